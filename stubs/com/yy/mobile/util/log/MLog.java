// Stand-in for the app's logger.
package com.yy.mobile.util.log;

import android.util.Log;

public final class MLog {

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
