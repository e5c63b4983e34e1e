/*
 * Holds a download ad's app details as plain settable fields; any field never set reads null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for GroMore's app info of a download native ad (the compliance fields shown to users). */
public final class MediationNativeAdAppInfo {
    private String appName;
    private String authorName;
    private String versionName;
    private String privacyAgreement;
    private String permissionsUrl;
    private String functionDescUrl;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getPrivacyAgreement() {
        return privacyAgreement;
    }

    public void setPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    public String getPermissionsUrl() {
        return permissionsUrl;
    }

    public void setPermissionsUrl(String permissionsUrl) {
        this.permissionsUrl = permissionsUrl;
    }

    public String getFunctionDescUrl() {
        return functionDescUrl;
    }

    public void setFunctionDescUrl(String functionDescUrl) {
        this.functionDescUrl = functionDescUrl;
    }
}
