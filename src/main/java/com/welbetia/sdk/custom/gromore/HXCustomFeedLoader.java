/*
 * Bridges a third-party native ad SDK into the mediation SDK's custom native loader. load hands
 * work to a thread pool, which builds a request from the configured slot id and from the slot's
 * accepted express size converted from dp to pixels, then creates and starts an HXNativeAd. On
 * success the first response is wrapped either as a template (express) ad or as a self-rendered
 * ad, priced with its eCPM under client bidding, and reported through callLoadSuccess. The
 * volatile nativeAd field is shared by the pool thread, receiveBidResult and onDestroy, which
 * forward bid outcomes to it and release it.
 */
package com.welbetia.sdk.custom.gromore;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.api.natives.HXNativeAd;
import com.welbetia.sdk.api.natives.HXNativeAdListener;
import com.welbetia.sdk.api.natives.HXNativeAdRequest;
import com.welbetia.sdk.api.natives.HXNativeAdResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc  : Feed广告加载器
 * </pre>
 */
public class HXCustomFeedLoader extends MediationCustomNativeLoader {

    private static final String TAG = "HXCustomFeedLoader";

    /**
     * Written on the pool thread in load and read from other threads by the bid and destroy
     * callbacks; it stays null until the load task has run.
     */
    volatile HXNativeAd nativeAd;

    private AdInteractionListener mAdInteractionListener;

    /**
     * Rounds to the nearest pixel for positive values: 33 dp at density 2.75 gives 90.75, plus 0.5
     * is 91.25, truncated to 91.
     */
    private int dp2px(Context context, float dpValue) {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
    }

    public AdInteractionListener getAdInteractionListener() {
        return mAdInteractionListener;
    }

    /**
     * True only when getBiddingType() is 1; in that case each load success attaches the response
     * eCPM as the bidding price.
     */
    public boolean isClientBidding() {
        return (getBiddingType() == 1);
    }

    /**
     * gro more sdk 调用该方法加载第三方sdk的广告
     *
     * @param context 上下文
     * @param adSlot  广告位的基本信息，详见 {@link AdSlot}
     * @param serviceConfig  聚合平台上配置的广告位等信息
     */
    @Override
    public void load(Context context, final AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {

        ThreadUtils.runOnThreadPool(() -> {

            // The cast restores the HXNativeAdRequest.Builder type after setSlotId so the width
            // and height setters can be chained.
            HXNativeAdRequest adRequest = ((HXNativeAdRequest.Builder) new HXNativeAdRequest
                    .Builder()
                    .setSlotId(serviceConfig.getADNNetworkSlotId()))
                    .setWidthInPx(dp2px(context,adSlot.getExpressViewAcceptedWidth()))
                    .setHeightInPx(dp2px(context,adSlot.getExpressViewAcceptedHeight()))
                    .build();

            nativeAd = new HXNativeAd(ContextUtil.getContext(context), adRequest, new HXNativeAdListener() {


                @Override
                public void onAdLoadError(AdError error) {

                    callLoadFail(error.getCode(),error.getMsg());
                }

                @Override
                public void onAdLoadSuccess(List<HXNativeAdResponse> adList) {

                    if (adList != null && !adList.isEmpty()) {

                        // Only the first response is used; any further entries in the list are
                        // dropped.
                        HXNativeAdResponse adInfo = adList.get(0);
                        List<MediationCustomNativeAd> nativeAds = new ArrayList<>();
                        if (isExpressRender()) {
                            Log.d(TAG,"加载信息流模板广告成功");
                            // The loader passes itself, so the express ad can reach the
                            // interaction listener through getAdInteractionListener; nativeAd is
                            // read from the field at callback time.
                            HXFeedExpressAd expressAd = new HXFeedExpressAd(context, nativeAd,adInfo,HXCustomFeedLoader.this);
                            if (isClientBidding()) {
                                double ecpmDouble = adInfo.getECPM();
                                // Negative eCPM is clamped to zero, so -1.0 is reported as 0.0.
                                ecpmDouble = ecpmDouble < 0 ? 0 : ecpmDouble;
                                expressAd.setBiddingPrice(ecpmDouble);
                            }


                            nativeAds.add(expressAd);
                        } else {
                            Log.d(TAG,"加载信息流自渲染广告成功");
                            HXFeedNativeAd feedNativeAd = new HXFeedNativeAd(context,adInfo);
                            if (isClientBidding()) {
                                double ecpmDouble = adInfo.getECPM();
                                ecpmDouble = ecpmDouble < 0 ? 0 : ecpmDouble;
                                feedNativeAd.setBiddingPrice(ecpmDouble);
                            }

                            nativeAds.add(feedNativeAd);
                        }

                        callLoadSuccess(nativeAds);

                    } else {

                        // A null or empty list is reported as failure code 204 with the message no
                        // ad.
                        callLoadFail(204,"no ad");
                    }

                }
            });

            // Loading starts only after the field is assigned, so the listener and the bid
            // callbacks see this instance.
            nativeAd.loadAd();

        });



    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        if(nativeAd!=null){
            nativeAd.destroy();
            // Clearing the field makes later receiveBidResult calls skip the released ad.
            nativeAd = null;
        }

    }

    @Override
    public void receiveBidResult(boolean winner, double highestLossPrice, int lossReason,Map<String, Object> bidResultMap) {

        if(winner){
            Log.d(TAG, "竞价成功，获胜价格: " + highestLossPrice);
            if(nativeAd!=null){
                nativeAd.win(highestLossPrice);
            }
        }else{
            Log.d(TAG, "竞价失败，原因: " + HXBidingUtil.getLoseReasonText(lossReason)+", 获胜价格: " + highestLossPrice);
            if(nativeAd!=null){
                // HXBidingUtil converts the mediation loss reason into a loss code; the price is
                // passed on unchanged.
                nativeAd.loss(highestLossPrice,HXBidingUtil.getLoseCode(lossReason));
            }
        }
    }

    public void setAdInteractionListener(AdInteractionListener adInteractionListener) {
        this.mAdInteractionListener = adInteractionListener;
    }


    public interface AdInteractionListener {


        void onAdShow();


        void onAdClicked();


        void onDislikeClicked();

    }
}
