package com.tosin.sdk.datasource.bean;

/** The ad position types; the code is the position type the loaders and the ad network use. */
public enum PostionEnum {
    TYPE_splash(1),
    TYPE_interaction(2),
    TYPE_rewardVideo(3),
    TYPE_banner(4),
    TYPE_Feed(5),
    TYPE_drawFeed(6);

    private final int code;

    PostionEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
