/*
 * Wraps an HX native ad and its response as a mediation express native ad, in which the HX SDK
 * supplies the whole view. The constructor marks the ad as express and sets a clamped bid price
 * when client bidding is on. It also installs two listener layers: a loader-side
 * AdInteractionListener that calls the mediation callbacks, and an HX interaction listener that
 * looks up the loader's current listener and forwards click, close and show to it. render takes
 * the response's express view, pre-measures it to get a dp size, and reports success or failure.
 * Bid results go to the native ad, and onDestroy releases the response.
 */
package com.welbetia.sdk.custom.gromore;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.api.natives.HXNativeAd;
import com.welbetia.sdk.api.natives.HXNativeAdInteractionListener;
import com.welbetia.sdk.api.natives.HXNativeAdResponse;

import java.util.Map;

public class HXFeedExpressAd extends MediationCustomNativeAd {
    private static final String TAG = "HXFeedExpressAd";
    /**
     * Null until render finds a view in the response; getExpressView returns it as stored, so it
     * is null before render.
     */
    private View mExpressView;
    private final HXNativeAd nativeAd;
    private final Context mContext;
    private final HXNativeAdResponse adResponse;

    public HXFeedExpressAd(Context context, HXNativeAd nativeAd, HXNativeAdResponse adResponse, HXCustomFeedLoader customFeedLoader) {
        this.nativeAd = nativeAd;
        this.adResponse = adResponse;
        mContext = ContextUtil.getContext(context);
        // Unlike HXFeedNativeAd, which passes false and fills asset fields, this ad supplies its
        // view through render and getExpressView.
        setExpressAd(true);
        if (isClientBidding()) {
            double originalPrice = nativeAd.getECPM();
            // A negative eCPM is clamped to 0 before it becomes the bid price, e.g. -2 gives 0 and
            // 8.0 stays 8.0.
            double finalPrice = (originalPrice < 0) ? 0 : originalPrice;
            setBiddingPrice(finalPrice);
        }

        // Replaces the loader's listener with one bound to this ad's callbacks. The HX listener
        // below fetches whatever listener the loader holds when each event fires.
        customFeedLoader.setAdInteractionListener(new HXCustomFeedLoader.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdShow() {
                callAdShow();
            }

            @Override
            public void onDislikeClicked() {
                // An HX close is reported as a dislike selection with index -1 and a fixed label.
                callDislikeSelected(-1, "HXFeedExpressAd_Closed");
            }
        });

        // Each event reads the loader's listener at that moment and is dropped if the listener is
        // null.
        nativeAd.setInteractionListener(new HXNativeAdInteractionListener() {
            @Override
            public void onAdClick() {
                HXCustomFeedLoader.AdInteractionListener adInteractionListener = customFeedLoader.getAdInteractionListener();
                if (adInteractionListener != null) {
                    adInteractionListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                HXCustomFeedLoader.AdInteractionListener adInteractionListener = customFeedLoader.getAdInteractionListener();
                if (adInteractionListener != null) {
                    adInteractionListener.onDislikeClicked();
                }
            }

            @Override
            public void onAdShow() {
                HXCustomFeedLoader.AdInteractionListener adInteractionListener = customFeedLoader.getAdInteractionListener();
                if (adInteractionListener != null) {
                    adInteractionListener.onAdShow();
                }
            }

            @Override
            public void onAdShowError(AdError adError) {
                // Show errors are only logged; no mediation callback is made.
                Log.e(TAG, "onAdShowError: " + adError.getMsg());
            }
        });
    }

    @Override
    public View getExpressView() {
        return mExpressView;
    }

    @Override
    public void onDestroy() {
        // Only the response is destroyed here, after the superclass cleanup.
        super.onDestroy();
        if (adResponse != null) {
            adResponse.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraParams) {
        // A win passes the winning price to the native ad. A loss also passes the reason code as
        // mapped by HXBidingUtil.getLoseCode. Any exception is caught and dropped, so bid
        // reporting never throws back to the caller.
        try {
            if (isWin) {
                Log.d(TAG, "竞价成功，获胜价格: " + winnerPrice);
                if (this.nativeAd != null) {
                    this.nativeAd.win(winnerPrice);
                }
            } else {
                Log.d(TAG, "竞价失败，原因: " + HXBidingUtil.getLoseReasonText(loseReason) + ", 获胜价格: " + winnerPrice);
                if (this.nativeAd != null) {
                    this.nativeAd.loss(winnerPrice, HXBidingUtil.getLoseCode(loseReason));
                }
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void render() {
        super.render();
        Log.d(TAG, "render");
        String msg;
        // The same code is sent for both failure messages below.
        int code = 111;
        float realWidth = 0;
        float realHeight = 0;
        if (adResponse != null) {
            mExpressView = adResponse.getExpressAdView();
            if (mExpressView != null) {
                if ((nativeAd != null ) && (nativeAd.getRequest() != null)) {
                    // With a request width, the view is measured up front so a concrete size can
                    // be reported.
                    int expectWidth = nativeAd.getRequest().getWidth();
                    // expectWidth is taken as pixels. Zero or a negative value skips measuring and
                    // falls back to MATCH_PARENT and WRAP_CONTENT.
                    if (expectWidth > 0) {
                        try {
                            // 按期望宽度 EXACTLY 测量、高度不限，再用 density 把 px 转为 dp
                            int widthSpec = View.MeasureSpec.makeMeasureSpec(expectWidth, View.MeasureSpec.EXACTLY);
                            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                            mExpressView.measure(widthSpec, heightSpec);
                            int widthPx = mExpressView.getMeasuredWidth();
                            int heightPx = mExpressView.getMeasuredHeight();
                            // Example: expectWidth 1080 measured to 1080 by 600 px at density 3.0
                            // gives 360 by 200 dp.
                            if (widthPx > 0 && heightPx > 0) {
                                float density = mExpressView.getResources().getDisplayMetrics().density;
                                // Guards the division below against a zero or negative density.
                                if (density <= 0) density = 1f;
                                realWidth = widthPx / density;
                                realHeight = heightPx / density;
                            } else {
                                // A zero measured dimension falls back to MATCH_PARENT width and
                                // WRAP_CONTENT height.
                                realWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                                realHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                            }
                        } catch (Exception e) {
                            // A failed measure is logged, and the size falls back to MATCH_PARENT
                            // and WRAP_CONTENT.
                            Log.e(TAG, "pre-measure failed: " + e.getMessage());
                            realWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                            realHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                        }
                    } else {
                        realWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                        realHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                } else {
                    // With no native ad or no request there is no width to measure against, so the
                    // fallback size is used.
                    realWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                    realHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                // mExpressView is already assigned, so getExpressView returns it once success is
                // reported, whether with the measured dp size or with the MATCH_PARENT and
                // WRAP_CONTENT pair.
                callRenderSuccess(realWidth, realHeight);
                return;
            } else {
                msg = "render fail: expressView is null";
            }
        } else {
            msg = "render fail: adResponse is null";
        }
        // Reached only when the response or its express view is null; no view is passed with the
        // failure.
        callRenderFail(null, code, msg);
    }

}
