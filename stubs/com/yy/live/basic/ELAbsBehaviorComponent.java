// Stand-in for the live room's base class of modules.
package com.yy.live.basic;

import android.app.Fragment;
import android.content.Context;

import com.yy.live.basic.module.management.ELModuleContext;

public abstract class ELAbsBehaviorComponent {

    protected ELModuleContext modudleContext;
    protected Context mContext;
    protected Fragment mComponent;

    public void init(ELModuleContext context, String name) {
        modudleContext = context;
        mContext = context.getComponent().getActivity();
        if (context.getComponent() instanceof Fragment) {
            mComponent = (Fragment) context.getComponent();
        }
    }

    public void onOrientationChanges(boolean isLandscape) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDispose() {
    }

    public void setComponentVisibility(int hashCode, int visibility) {
    }
}
