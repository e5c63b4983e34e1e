package com.bytedance.sdk.openadsdk.mediation.custom;

/** Stand-in for GroMore's adapter init config: the network's app id. */
public final class MediationCustomInitConfig {
    private final String appId;

    public MediationCustomInitConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
