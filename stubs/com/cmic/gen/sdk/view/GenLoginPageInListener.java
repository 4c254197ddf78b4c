// Stand-in for the China Mobile login SDK's GenLoginPageInListener (not served): told how opening the login page went ("200087" = opened).
package com.cmic.gen.sdk.view;

public interface GenLoginPageInListener {
    void onLoginPageInComplete(String resultCode);
}
