package com.welbetia.sdk.core.ad;

/**
 * An error that the HX SDK reports itself, with its code and message.
 */
public final class AdErrorInfo {

    /** Show was called while no ad had been created. */
    public static final AdErrorInfo ERROR_SHOW_AD_IS_NULL = new AdErrorInfo(40002, "show ad is null");

    private final int code;
    private final String msg;

    private AdErrorInfo(int code, String msg) {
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
