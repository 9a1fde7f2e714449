/*
 * Drives one module through the live room's lifecycle under Robolectric and prints the layer's
 * state after each step, as a readable trace with no assertions. It reuses
 * WebActivityModuleTest.attach, so the module gets a Fragment component and a FrameLayout as its
 * only container.
 */
package com.yy.live.module.webactivity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the live room, printing what the user sees after each step. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityModuleExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivityModule module = WebActivityModuleTest.attach(activity, new FrameLayout(activity));
        show("init", module);
        module.onResume();
        show("onResume", module);
        module.onOrientationChanges(true);
        show("landscape", module);
        module.onOrientationChanges(false);
        show("portrait", module);
        // Passes the activity's hash, the value followsTheRoom expects to hide the first web view.
        module.setComponentVisibility(activity.hashCode(), View.INVISIBLE);
        show("INVISIBLE", module);
        module.onPause();
        show("onPause", module);
        module.onDispose();
        show("onDispose", module);
    }

    /**
     * Reads the layer through its parent, so attach must already have added it to a container and
     * at least one web view must sit inside, or getParent or getChildAt(0) yields null.
     */
    private static void show(String step, WebActivityModule module) {
        System.out.println(step + ": layer at " + ((ViewGroup) module.view.getParent()).indexOfChild(module.view)
                + ", shown " + (module.view.getVisibility() == View.VISIBLE) + ", " + module.view.getChildCount()
                + " web views, first shown " + (module.view.getChildAt(0).getVisibility() == View.VISIBLE));
    }
}
