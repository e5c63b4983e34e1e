package com.welbetia.sdk.api.natives;

/** Stand-in for the HX ad SDK (an ad service, not served): a download ad's compliance info. */
public final class HXComplianceInfo {
    private final String appName;
    private final String developer;
    private final String versionName;
    private final String privacyUrl;
    private final String permissionUrl;
    private final String descriptionUrl;

    public HXComplianceInfo(String appName, String developer, String versionName, String privacyUrl,
                            String permissionUrl, String descriptionUrl) {
        this.appName = appName;
        this.developer = developer;
        this.versionName = versionName;
        this.privacyUrl = privacyUrl;
        this.permissionUrl = permissionUrl;
        this.descriptionUrl = descriptionUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getDeveloper() {
        return developer;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }

    public String getDescriptionUrl() {
        return descriptionUrl;
    }
}
