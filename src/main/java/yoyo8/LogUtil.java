/*
 * Holds compile-time switches and a helper that logs info-level messages under one fixed tag when
 * logging is enabled.
 */
package yoyo8;

import android.util.Log;

public class LogUtil {

    private static final String LOG_TAG = "TV";

    /**
     * Being a static final constant, it is inlined where read, so changing it needs callers
     * recompiled.
     */
    public static final boolean enableLog = true;

    public static void Log(String log) {
        // With enableLog a constant, setting it false lets the compiler omit this call.
        if (enableLog)
            Log.i(LOG_TAG, log);
    }

    public static final boolean disableBannerAds = false;
    public static final boolean disableConnectionCheckForDebug = false;

}
