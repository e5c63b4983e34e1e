/*
 * Adapter that fills a mediation banner slot with this SDK's native ad. load runs on a thread
 * pool: it reads widthInDp and heightInDp from the server-supplied extras, builds an
 * HXNativeAdRequest and starts an HXNativeAd. That ad's listener wraps the first response in an
 * HXExpressBannerAd, which getAdView returns, and bridges its click, close and show events to the
 * mediation callbacks. Success carries the eCPM under client bidding, and failures report code 204
 * or the SDK's error code. The mediation side later reports the auction through receiveBidResult,
 * and onDestroy releases both the ad and the banner view.
 */
package com.welbetia.sdk.custom.gromore;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.banner.MediationCustomBannerLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.api.natives.HXExpressBannerAd;
import com.welbetia.sdk.api.natives.HXNativeAd;
import com.welbetia.sdk.api.natives.HXNativeAdListener;
import com.welbetia.sdk.api.natives.HXNativeAdRequest;
import com.welbetia.sdk.api.natives.HXNativeAdResponse;

import java.util.List;
import java.util.Map;

public class HXCustomBannerLoader extends MediationCustomBannerLoader {

    private static final String TAG = "HXCustomBannerLoader";

    /**
     * Written on the pool thread in load and read from receiveBidResult and onDestroy; volatile
     * makes that write visible to those other threads.
     */
    volatile HXNativeAd mHXNativeAd;
    HXExpressBannerAd mBannerAd;

    @Override
    public View getAdView() {
        // Null until a load succeeds, and null again after onDestroy.
        return mBannerAd;
    }

    /**
     * 将服务端配置下来的 dp 值安全读出
     */
    private float readDp(Map<String, Object> extra, String key) {
        // Returns 0 for a missing map or key, a non-positive number, or text that does not parse.
        // For example, 320 or "320" gives 320, while -5 or "abc" gives 0.
        if (extra == null) {
            return 0f;
        }
        Object value = extra.get(key);
        if (value == null) {
            return 0f;
        }
        if (value instanceof Number) {
            float v = ((Number) value).floatValue();
            return v > 0 ? v : 0f;
        }
        try {
            float v = Float.parseFloat(String.valueOf(value));
            return v > 0 ? v : 0f;
        } catch (NumberFormatException ignored) {
            return 0f;
        }
    }

    /**
     * 将云控下发的 dp 值转换为 px
     */
    private int toPxFromCloud(Context context, Map<String, Object> extra, String key) {
        float dp = readDp(extra, key);
        // A non-positive dp stays 0 rather than being converted, so an unconfigured size reaches
        // the request as 0 px.
        return dp > 0 ? HXExpressBannerAd.dip2px(context, dp) : 0;
    }

    public boolean isClientBidding() {
        // Bidding type 1 is treated as client bidding, which decides whether the success report
        // carries a price.
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        ThreadUtils.runOnThreadPool(() -> {
            try {
                Map<String, Object> extra = config.getExtraData();
                int wPx = toPxFromCloud(context, extra, "widthInDp");
                int hPx = toPxFromCloud(context, extra, "heightInDp");

                // The magic-panel flag is read when the request is built, so setMagicPanelEnabled
                // affects only loads started afterwards.
                HXNativeAdRequest.Builder requestBuilder = ((HXNativeAdRequest.Builder) new HXNativeAdRequest.Builder()
                        .setSlotId(config.getADNNetworkSlotId()))
                        .setWidthInPx(wPx)
                        .setHeightInPx(hPx)
                        .setBannerImpSizeFallback(true)
                        .setMagicPanelEnabled(HXExpressBannerAd.isMagicPanelEnabled());

                // The field is assigned before loadAd is called, so the listener can hand it to
                // HXExpressBannerAd even if a result arrives during loadAd.
                mHXNativeAd = new HXNativeAd(ContextUtil.getContext(context), requestBuilder.build(), new HXNativeAdListener() {
                    @Override
                    public void onAdLoadError(AdError adError) {
                        callLoadFail(adError.getCode(), adError.getMsg());
                    }

                    @Override
                    public void onAdLoadSuccess(List<HXNativeAdResponse> list) {
                        try {
                            if (list == null || list.isEmpty()) {
                                callLoadFail(204, "no ad");
                            } else {
                                // Only the first response is used; any others in the list are
                                // ignored.
                                HXNativeAdResponse response = list.get(0);
                                mBannerAd = new HXExpressBannerAd(context, mHXNativeAd, response);

                                mBannerAd.setBannerEventListener(new HXExpressBannerAd.BannerEventListener() {
                                    @Override
                                    public void onAdClick() {
                                        callBannerAdClick();
                                    }

                                    @Override
                                    public void onAdClose() {
                                        callBannerAdClosed();
                                    }

                                    @Override
                                    public void onAdShow() {
                                        callBannerAdShow();
                                    }
                                });

                                if (isClientBidding()) {
                                    double ecpm = response.getECPM();
                                    // A negative eCPM is reported as 0.
                                    if (ecpm < 0) {
                                        ecpm = 0;
                                    }
                                    callLoadSuccess(ecpm);
                                } else {
                                    callLoadSuccess();
                                }
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "onAdLoadSuccess error: " + e.getMessage());
                            // An exception while wrapping the response becomes a load failure
                            // instead of escaping the listener.
                            callLoadFail(204, "onAdLoadSuccess exception: " + e.getMessage());
                        }
                    }
                });
                mHXNativeAd.loadAd();

            } catch (Throwable t) {
                // Throwable is caught so that any failure in building the request or starting the
                // load is reported rather than lost on the pool thread.
                callLoadFail(204, t.getMessage());
            }
        });
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraInfo) {
        if (win) {
            Log.d(TAG, "竞价成功，获胜价格: " + winnerPrice);
            if (mHXNativeAd != null) {
                // Win and loss are forwarded only if a load has created the ad; a result that
                // arrives before that, or after onDestroy, is only logged. Loss reasons are mapped
                // through HXBidingUtil.
                mHXNativeAd.win(winnerPrice);
            }
        } else {
            Log.d(TAG, "竞价失败，原因: " + HXBidingUtil.getLoseReasonText(loseReason) + ", 获胜价格: " + winnerPrice);
            if (mHXNativeAd != null) {
                mHXNativeAd.loss(winnerPrice, HXBidingUtil.getLoseCode(loseReason));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHXNativeAd != null) {
            mHXNativeAd.destroy();
            mHXNativeAd = null;
        }
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
    }

    public static void setMagicPanelEnabled(boolean enabled) {
        HXExpressBannerAd.setMagicPanelEnabled(enabled);
    }

    public static boolean isMagicPanelEnabled() {
        return HXExpressBannerAd.isMagicPanelEnabled();
    }
}
