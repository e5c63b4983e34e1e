package com.welbetia.sdk.api;

import android.content.Context;

import com.welbetia.sdk.api.listener.HXOnInitListener;

/**
 * Stand-in for the HX ad SDK (an ad service, not served). Init succeeds for a non-empty app id and
 * reports to the listener set before it.
 */
public final class HXSdk {
    public static final int ERROR_APP_ID = 10001;

    private static final HXSdk INSTANCE = new HXSdk();

    private HXOnInitListener onInitListener;

    public static HXSdk getInstance() {
        return INSTANCE;
    }

    public static String getSDKVersion() {
        return "1.0.0-stand-in";
    }

    public void setOnInitListener(HXOnInitListener listener) {
        this.onInitListener = listener;
    }

    public void init(Context context, HXConfig config) {
        HXOnInitListener listener = onInitListener;
        if (listener == null) return;
        String appId = config == null ? null : config.getAppId();
        if (appId != null && !appId.isEmpty()) {
            listener.onSuccess();
        } else {
            listener.onFail(ERROR_APP_ID, "app id is empty");
        }
    }
}
