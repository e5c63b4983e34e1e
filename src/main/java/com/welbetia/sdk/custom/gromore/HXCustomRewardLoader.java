/*
 * Adapts a third-party rewarded video ad to the mediation SDK's custom reward video loader. load
 * runs on a thread pool, builds a request from the configured slot id, stores a new
 * HXRewardVideoAd in the volatile rewardVideoAd field and starts loading. On success it reports
 * the result, priced by clamped eCPM under client bidding, and maps click, show, close,
 * completion, reward and error events onto the mediation callbacks. The same field is read by
 * isReadyCondition, showAd, receiveBidResult and onDestroy, so none of them has an ad to act on
 * until load has run.
 */
package com.welbetia.sdk.custom.gromore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.api.rewardvideo.HXRewardVideoAd;
import com.welbetia.sdk.api.rewardvideo.HXRewardVideoAdInteractionListener;
import com.welbetia.sdk.api.rewardvideo.HXRewardVideoAdListener;
import com.welbetia.sdk.api.rewardvideo.HXRewardVideoAdRequest;
import com.welbetia.sdk.core.ad.AdErrorInfo;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *     desc  : 激励视频广告加载器
 * </pre>
 */
public class HXCustomRewardLoader extends MediationCustomRewardVideoLoader {

    static final String TAG = HXCustomRewardLoader.class.getSimpleName();

    /**
     * Shared across threads; null until the pool task in load assigns it.
     */
    volatile HXRewardVideoAd rewardVideoAd;

    public boolean isClientBidding(){

        return (getBiddingType() == 1);
    }



    /**
     * 在线程池中查询广告就绪状态，最多等待500毫秒
     * @return 里面的状态决定是否广告是否可以播放
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {

        // The readiness check runs on the pool rather than on the calling thread, and the caller
        // blocks on the returned Future.
        Future<MediationConstant.AdIsReadyStatus> future = ThreadUtils.runOnThreadPool(() -> {

            return rewardVideoAd!=null&&rewardVideoAd.isReady() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;

        });

        try {
            // Waits at most 500 ms; a timeout, interruption or failure lands in the catch and
            // falls through to AD_IS_NOT_READY, as does a null status.
            MediationConstant.AdIsReadyStatus status = future.get(500, TimeUnit.MILLISECONDS);
            return status!=null ? status : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * gro more sdk 调用该方法加载第三方sdk的广告
     *
     * @param context 上下文
     * @param adSlot  广告位的基本信息，详见 {@link AdSlot}
     * @param serviceConfig  聚合平台上配置的广告位等信息
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {

        Log.d(TAG,"load");
        ThreadUtils.runOnThreadPool(()->{
            Log.d(TAG,"load thread");
            // The cast returns the builder to the reward request type after setSlotId so build
            // produces an HXRewardVideoAdRequest.
            HXRewardVideoAdRequest adRequest = ((HXRewardVideoAdRequest.Builder) new HXRewardVideoAdRequest.Builder().setSlotId(serviceConfig.getADNNetworkSlotId())).build();

            this.rewardVideoAd = new HXRewardVideoAd(ContextUtil.getContext(context), adRequest, new HXRewardVideoAdListener() {
                @Override
                public void onAdLoadError(AdError error) {
                    Log.d(TAG,"onAdLoadError code: "+error.getCode()+" msg: "+error.getMsg());
                    callLoadFail(error.getCode(),error.getMsg());
                }

                @Override
                public void onAdLoadSuccess(HXRewardVideoAd ad) {

                    Log.d(TAG,"onLoadSuccess");
                    if (isClientBidding()) {

                        double ecpmDouble = ad.getECPM();
                        // Negative eCPM is clamped to zero, so -0.5 becomes 0.0 before
                        // callLoadSuccess.
                        ecpmDouble = ecpmDouble < 0 ? 0 : ecpmDouble;
                        callLoadSuccess(ecpmDouble);
                    } else {
                        callLoadSuccess();
                    }

                    // The listener is set on the stored field, and only after load success has
                    // been reported.
                    HXCustomRewardLoader.this.rewardVideoAd.setInteractionListener(new HXRewardVideoAdInteractionListener() {
                        @Override
                        public void onAdClick() {
                            callRewardVideoAdClick();
                        }

                        @Override
                        public void onAdClose() {
                            callRewardVideoAdClosed();
                        }

                        @Override
                        public void onAdShow() {
                            callRewardVideoAdShow();
                        }

                        // Show errors and playback errors both end in callRewardVideoError without
                        // passing the error details on.
                        @Override
                        public void onAdShowError(AdError error) {
                            callRewardVideoError();
                        }

                        @Override
                        public void onUserRewarded() {
                            // Amount and name come from the slot's mediation settings; with no
                            // slot or no mediation slot they fall back to 0.0 and an empty string.
                            float amount = (adSlot != null && adSlot.getMediationAdSlot() != null) ? adSlot.getMediationAdSlot().getRewardAmount() : 0.0f;
                            String name =(adSlot != null && adSlot.getMediationAdSlot() != null) ? adSlot.getMediationAdSlot().getRewardName() : "";

                            // The reward is always reported as verified, with no custom data.
                            callRewardVideoRewardVerify(new MediationRewardItem() {
                                @Override
                                public boolean rewardVerify() {
                                    return true;
                                }

                                @Override
                                public float getAmount() {
                                    return amount;
                                }

                                @Override
                                public String getRewardName() {
                                    return name;
                                }

                                @Override
                                public Map<String, Object> getCustomData() {
                                    return null;
                                }
                            });
                        }

                        @Override
                        public void onVideoAdPlayStart() {

                        }

                        @Override
                        public void onVideoAdPlayEnd() {
                            // Playback reaching its end is reported as video completion.
                            callRewardVideoComplete();
                        }

                        @Override
                        public void onVideoAdPlayError(AdError error) {
                            callRewardVideoError();
                        }


                    });

                }
            });

            this.rewardVideoAd.loadAd();

        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if(rewardVideoAd!=null){
            rewardVideoAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean winner, double highestLossPrice, int lossReason,Map<String, Object> bidResultMap) {

        if(winner){
            Log.d(TAG, "竞价成功，获胜价格: " + highestLossPrice);
            if(rewardVideoAd!=null){
                rewardVideoAd.win(highestLossPrice);
            }
        }else{
            Log.d(TAG, "竞价失败，原因: " + HXBidingUtil.getLoseReasonText(lossReason)+", 获胜价格: " + highestLossPrice);
            if(rewardVideoAd!=null){
                // HXBidingUtil maps the loss reason to a loss code; the price is forwarded
                // unchanged.
                rewardVideoAd.loss(highestLossPrice,HXBidingUtil.getLoseCode(lossReason));
            }
        }
    }

    /**
     * 展示激励视频广告
     *
     * @param activity 展示广告的activity
     */
    @Override
    public void showAd(Activity activity) {

        // With no ad yet, the predefined show-ad-is-null error is reported; otherwise the ad is
        // shown directly on the calling thread.
        if(rewardVideoAd==null){
            AdErrorInfo adErrorInfo = AdErrorInfo.ERROR_SHOW_AD_IS_NULL;
            callLoadFail(adErrorInfo.getCode(), adErrorInfo.getMsg());
            return;
        }

        rewardVideoAd.showAd(activity);
    }
}
