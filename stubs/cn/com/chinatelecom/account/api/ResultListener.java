// Stand-in for the China Telecom login SDK's ResultListener (not served): receives the operator's JSON answer.
package cn.com.chinatelecom.account.api;

public interface ResultListener {
    void onResult(String result);
}
