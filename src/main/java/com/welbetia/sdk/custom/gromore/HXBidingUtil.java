/*
 * Translates a GroMore loss reason two ways: getLoseReasonText gives a Chinese label for logs, and
 * getLoseCode gives the code sent to the HX SDK. Both switch on the same four GroMore reasons.
 * Reasons 1 to 3 map one to one onto 1001 to 1003.
 */
package com.welbetia.sdk.custom.gromore;

/**
 * 竞价结果工具：把 GroMore 回传的竞败原因转成文字，以及映射为 HX SDK 的竞败码。
 */
public final class HXBidingUtil {

    /** GroMore 的竞败原因（receiveBidResult 的 loseReason）。 */
    public static final int LOSS_REASON_LOW_PRICE = 1;
    public static final int LOSS_REASON_TIME_OUT = 2;
    public static final int LOSS_REASON_NO_AD = 3;
    public static final int LOSS_REASON_AD_DATA_ERROR = 4;

    /** HX SDK 的竞败码（loss 的第二个参数）。 */
    public static final int HX_LOSS_LOW_PRICE = 1001;
    public static final int HX_LOSS_TIME_OUT = 1002;
    public static final int HX_LOSS_NO_AD = 1003;
    public static final int HX_LOSS_OTHER = 1099;

    private HXBidingUtil() {
    }

    public static String getLoseReasonText(int lossReason) {
        switch (lossReason) {
            // The text keeps reason 4 as its own label, while getLoseCode folds it into
            // HX_LOSS_OTHER.
            case LOSS_REASON_LOW_PRICE:
                return "出价低于其他广告源";
            case LOSS_REASON_TIME_OUT:
                return "返回超时";
            case LOSS_REASON_NO_AD:
                return "无广告返回";
            case LOSS_REASON_AD_DATA_ERROR:
                return "广告数据错误";
            default:
                // An unknown reason keeps its number in the text, so 7 gives 其他原因(7) and the raw
                // value still shows.
                return "其他原因(" + lossReason + ")";
        }
    }

    /** Data errors and unknown reasons both map to HX_LOSS_OTHER. */
    public static int getLoseCode(int lossReason) {
        switch (lossReason) {
            case LOSS_REASON_LOW_PRICE:
                return HX_LOSS_LOW_PRICE;
            case LOSS_REASON_TIME_OUT:
                return HX_LOSS_TIME_OUT;
            case LOSS_REASON_NO_AD:
                return HX_LOSS_NO_AD;
            default:
                return HX_LOSS_OTHER;
        }
    }
}
