package com.welbetia.sdk.api;

/** Stand-in for the HX ad SDK (an ad service, not served): its init configuration. */
public final class HXConfig {
    private final String appId;

    private HXConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public static final class Builder {
        private String appId;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public HXConfig build() {
            return new HXConfig(appId);
        }
    }
}
