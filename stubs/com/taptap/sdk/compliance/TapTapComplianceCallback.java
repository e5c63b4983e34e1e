package com.taptap.sdk.compliance;

import java.util.Map;

/** Stand-in for TapTap's compliance callback (a sign-in service, not served here). */
public interface TapTapComplianceCallback {

    void onComplianceResult(int code, Map<String, ?> extension);
}
