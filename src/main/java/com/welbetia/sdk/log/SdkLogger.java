package com.welbetia.sdk.log;

import android.util.Log;

/**
 * The SDK's log: errors go to the Android log under the caller's tag, with their throwable.
 */
public final class SdkLogger {
    private SdkLogger() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
