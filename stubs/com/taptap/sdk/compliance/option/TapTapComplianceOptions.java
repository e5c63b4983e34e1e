package com.taptap.sdk.compliance.option;

/**
 * Stand-in for TapTap's compliance options (a sign-in service, not served here): two switches
 * that the stand-in keeps and does not act on.
 */
public final class TapTapComplianceOptions {

    private final boolean first;
    private final boolean second;

    public TapTapComplianceOptions(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
