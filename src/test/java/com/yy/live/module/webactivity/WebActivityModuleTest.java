/*
 * Checks under Robolectric how WebActivityModule places its layer and follows the room's
 * lifecycle. The shared helper attach adds a fragment to a real activity, wraps it and a container
 * in an ELModuleContext, and calls init; the example class reuses it. The tests expect two web
 * views when the component is a Fragment, and one when it is not or when the spdt.flavor property
 * selects VIVO.
 */
package com.yy.live.module.webactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.yy.live.basic.module.management.ELModuleContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityModuleTest {

    /**
     * Needs no body, because Fragment's own public getActivity satisfies the interface.
     */
    public static class RoomFragment extends Fragment implements ELModuleContext.Component {
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RelativeLayout container = new RelativeLayout(activity);

    static WebActivityModule attach(Activity activity, ViewGroup container) {
        RoomFragment fragment = new RoomFragment();
        // commitNow attaches the fragment at once, so its getActivity already returns the activity
        // when init reads it.
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        WebActivityModule module = new WebActivityModule();
        module.init(new ELModuleContext(fragment, container), "");
        return module;
    }

    @Test
    public void attachFillsFirstContainer() {
        WebActivityModule module = attach(activity, container);
        assertEquals(module.view, container.getChildAt(0));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, module.view.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, module.view.getLayoutParams().height);
        assertEquals(2, module.view.getChildCount());
        module = new WebActivityModule();
        // A lambda is a Component but not a Fragment, so the base init leaves mComponent null.
        module.init(new ELModuleContext(() -> activity, container), "");
        assertEquals(1, module.view.getChildCount());
        // These calls only need to finish without throwing on the one-view module.
        module.onOrientationChanges(true);
        module.onResume();
        module.onPause();
        module.onDispose();
        // Makes the stub Spdt report the VIVO flavor; the finally block clears the property so
        // later tests see no flavor.
        System.setProperty("spdt.flavor", "VIVO");
        try {
            assertEquals(1, attach(activity, container).view.getChildCount());
        } finally {
            System.clearProperty("spdt.flavor");
        }
    }

    @Test
    public void followsTheRoom() {
        WebActivityModule module = attach(activity, container);
        module.onOrientationChanges(true);
        assertEquals(View.GONE, module.view.getVisibility());
        module.onOrientationChanges(false);
        assertEquals(View.VISIBLE, module.view.getVisibility());
        View webView = module.view.getChildAt(0);
        // A hash other than the activity's must leave the first web view visible.
        module.setComponentVisibility(activity.hashCode() + 1, View.INVISIBLE);
        assertEquals(View.VISIBLE, webView.getVisibility());
        module.setComponentVisibility(activity.hashCode(), View.INVISIBLE);
        assertEquals(View.INVISIBLE, webView.getVisibility());
        module.onResume();
        module.onPause();
        module.onDispose();
        // The Robolectric shadow of each of the two web views must have recorded resume, pause and
        // destroy.
        for (int i = 0; i < 2; i++) {
            WebView web = (WebView) module.view.getChildAt(i);
            assertTrue(shadowOf(web).wasOnResumeCalled() && shadowOf(web).wasOnPauseCalled()
                    && shadowOf(web).wasDestroyCalled());
        }
    }
}
