package com.taptap.sdk.core;

/**
 * Stand-in for the TapTap SDK's init options (a sign-in service, not served here); the stand-in
 * acts on none of them.
 */
public final class TapTapSdkOptions {

    public TapTapSdkOptions(String clientId, String clientToken, int region) {
    }

    public void setScreenOrientation(int screenOrientation) {
    }

    public void setEnableLog(boolean enableLog) {
    }
}
