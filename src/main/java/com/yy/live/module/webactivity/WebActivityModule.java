/*
 * Adds a full-size RelativeLayout to the module context's first view container and runs a web view
 * controller inside it, plus a star rank controller on every flavor but VIVO. init must run first:
 * it stores the context and activity, builds the layout, then creates the controllers. Resume,
 * pause, dispose and orientation events are passed on to whichever controllers exist. A visibility
 * request reaches the web controller only when its hash code matches the hosting activity.
 */
package com.yy.live.module.webactivity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.unionyy.mobile.spdt.Spdt;
import com.unionyy.mobile.spdt.annotation.VIVO;
import com.yy.live.basic.ELAbsBehaviorComponent;
import com.yy.live.basic.module.management.ELModuleContext;
import com.yy.mobile.ui.webview.NewStarRankController;
import com.yy.mobile.ui.webview.WebViewController;
import com.yy.mobile.util.log.MLog;

public class WebActivityModule extends ELAbsBehaviorComponent {

    protected RelativeLayout view;
    private Activity mActivity;
    protected WebViewController webViewController;
    private NewStarRankController newStarRankController;
    private ELModuleContext elModudleContext;

    @Override
    public void init(ELModuleContext context, String name) {
        super.init(context, name);
        this.elModudleContext = context;
        mActivity = context.getComponent().getActivity();
        // Order matters: initView must run before initController, because both controllers are
        // given the layout it creates.
        initView();
        initController();
    }

    protected void initView() {
        ViewGroup container = modudleContext.getView(0);
        view = new RelativeLayout(mContext);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions makes the new layout fill the container at index 0.
        container.addView(view, rlp);
    }

    protected void initController() {
        webViewController = new WebViewController();
        MLog.info("WebActivityModule", "initController");
        if (mComponent != null) {
            // With a hosting component, its child fragment manager is passed in; without one, the
            // two-argument init is used instead.
            webViewController.init(mContext, view, mComponent.getChildFragmentManager());
        } else {
            webViewController.init(mContext, view);
        }
        // The star rank controller is not used on the VIVO flavor
        if (!(Spdt.currentFlavor() instanceof VIVO)) {
            newStarRankController = new NewStarRankController();
            // Without a component the star rank controller is created but never initialised.
            if (mComponent != null) {
                newStarRankController.init(mContext, view, mComponent.getChildFragmentManager());
            }
        }
    }

    @Override
    public void onOrientationChanges(boolean isLandscape) {
        if (webViewController != null) {
            webViewController.onOrientationChange(isLandscape);
        }
        // The whole layout is hidden in landscape and shown in portrait, after the web controller
        // has been told of the change.
        view.setVisibility(isLandscape ? View.GONE : View.VISIBLE);
        // This stays null on the VIVO flavor, so the null checks here and below skip it there.
        if (newStarRankController != null) {
            newStarRankController.onOrientationChange(isLandscape);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webViewController != null) {
            webViewController.onResume();
        }
        if (newStarRankController != null) {
            newStarRankController.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webViewController != null) {
            webViewController.onPause();
        }
        if (newStarRankController != null) {
            newStarRankController.onPause();
        }
    }

    @Override
    public void onDispose() {
        super.onDispose();
        if (webViewController != null) {
            webViewController.destory();
        }
        if (newStarRankController != null) {
            newStarRankController.onDestory();
        }
    }

    @Override
    public void setComponentVisibility(int hashCode, int visibility) {
        MLog.info("WebActivityModule", "[setComponentVisibility] context=" + hashCode
                + ", visibility=" + visibility);
        // A hash code of 0 is rejected outright, and any other value must equal the activity's own
        // hash code, so a request for another activity leaves the controller untouched.
        if (webViewController != null && mActivity != null &&
                hashCode != 0 && mActivity.hashCode() == hashCode) {
            webViewController.setComponentVisibility(visibility);
        }
    }

}
