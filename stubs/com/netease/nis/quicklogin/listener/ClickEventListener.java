// Stand-in for the NetEase quick-login SDK's ClickEventListener (not served): told which part of the login page was clicked.
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {
    void onClick(int viewType, int code);
}
