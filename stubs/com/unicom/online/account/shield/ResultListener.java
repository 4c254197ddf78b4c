// Stand-in for the China Unicom login SDK's ResultListener (not served): receives the operator's JSON answer.
package com.unicom.online.account.shield;

public interface ResultListener {
    void onResult(String result);
}
