// Stand-in for the app's star rank: a web view of its own.
package com.yy.mobile.ui.webview;

public class NewStarRankController extends WebViewController {

    public void onDestory() {
        destory();
    }
}
