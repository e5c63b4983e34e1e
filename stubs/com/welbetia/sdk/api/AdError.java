package com.welbetia.sdk.api;

/** Stand-in for the HX ad SDK (an ad service, not served): an error code and message. */
public final class AdError {
    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
