package com.taptap.sdk.login;

/** Stand-in for a signed-in TapTap account (a sign-in service, not served here). */
public final class TapTapAccount {

    private final String openId;
    private final String name;

    public TapTapAccount(String openId, String name) {
        this.openId = openId;
        this.name = name;
    }

    public String getOpenId() {
        return openId;
    }

    public String getName() {
        return name;
    }
}
