package com.taptap.sdk.compliance.option;

/**
 * Stand-in for TapTap's compliance options (a sign-in service, not served here): two switches
 * that the stand-in does not act on.
 */
public final class TapTapComplianceOptions {

    public TapTapComplianceOptions(boolean first, boolean second) {
    }
}
