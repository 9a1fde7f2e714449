// Stand-in for what the live room hands a module.
package com.yy.live.basic.module.management;

import android.app.Activity;
import android.view.ViewGroup;

public class ELModuleContext {

    public interface Component {
        Activity getActivity();
    }

    private final Component component;
    private final ViewGroup[] views;

    public ELModuleContext(Component component, ViewGroup... views) {
        this.component = component;
        this.views = views;
    }

    public Component getComponent() {
        return component;
    }

    public ViewGroup getView(int index) {
        return views[index];
    }
}
