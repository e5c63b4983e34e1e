package com.taptap.sdk.core;

import android.content.Context;

import com.taptap.sdk.compliance.option.TapTapComplianceOptions;

/**
 * Stand-in for the TapTap SDK's entry point (a sign-in service, not served here): init has nothing
 * to set up, since login and compliance answer what their callers set.
 */
public final class TapTapSdk {

    private TapTapSdk() {
    }

    public static void init(Context context, TapTapSdkOptions sdkOptions, TapTapComplianceOptions compliance) {
    }
}
