// Stand-in for the app's web layer: one WebView filling the layer.
package com.yy.mobile.ui.webview;

import android.app.FragmentManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class WebViewController {

    private WebView webView;

    public void init(Context context, ViewGroup layer, FragmentManager fragmentManager) {
        init(context, layer);
    }

    public void init(Context context, ViewGroup layer) {
        webView = new WebView(context);
        layer.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void onOrientationChange(boolean isLandscape) {
        setComponentVisibility(isLandscape ? View.GONE : View.VISIBLE);
    }

    public void setComponentVisibility(int visibility) {
        if (webView != null) {
            webView.setVisibility(visibility);
        }
    }

    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    public void onPause() {
        if (webView != null) {
            webView.onPause();
        }
    }

    public void destory() {
        if (webView != null) {
            webView.destroy();
        }
    }
}
