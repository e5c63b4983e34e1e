package com.tosin.sdk.loadAd.model;

/** An error of the SDK: the server's code and message passed on, or one of the SDK's own below. */
public class AdError {
    /** The server listed no position for the code id. */
    public static final int CODE_NO_POSITION = 30001;
    /** No position in the list filled. */
    public static final int CODE_NO_FILL = 30002;
    /** A third-party SDK failed to init. */
    public static final int CODE_INIT_FAIL = 30003;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
