/*
 * Turns a context into its application context when one exists; null gives null, and a context
 * without one is returned unchanged.
 */
package com.welbetia.sdk.custom.gromore;

import android.content.Context;

/**
 * 取适配器交给 HX SDK 的上下文：应用上下文，避免持有 Activity。
 */
public final class ContextUtil {

    private ContextUtil() {
    }

    public static Context getContext(Context context) {
        if (context == null) {
            return null;
        }
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
