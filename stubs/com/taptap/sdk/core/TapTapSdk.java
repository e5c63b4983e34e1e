package com.taptap.sdk.core;

import android.content.Context;

import com.taptap.sdk.compliance.option.TapTapComplianceOptions;

/**
 * Stand-in for the TapTap SDK's entry point (a sign-in service, not served here): init keeps the
 * options that its caller gives.
 */
public final class TapTapSdk {

    private static TapTapSdkOptions options;
    private static TapTapComplianceOptions complianceOptions;

    private TapTapSdk() {
    }

    public static void init(Context context, TapTapSdkOptions sdkOptions, TapTapComplianceOptions compliance) {
        options = sdkOptions;
        complianceOptions = compliance;
    }
}
