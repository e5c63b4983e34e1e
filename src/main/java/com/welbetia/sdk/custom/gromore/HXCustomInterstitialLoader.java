/*
 * Adapts a third-party interstitial ad to the mediation SDK's custom interstitial loader. load
 * runs on a thread pool, builds a request from the configured slot id, stores a new
 * HXInterstitialAd in the volatile interstitialAd field and starts loading. On success it reports
 * the result, with the clamped eCPM under client bidding, and wires click, show and close events
 * to the matching mediation callbacks. receiveBidResult forwards bid outcomes to the stored ad,
 * and showAd displays it on the UI thread.
 */
package com.welbetia.sdk.custom.gromore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.api.interstitial.HXInterstitialAd;
import com.welbetia.sdk.api.interstitial.HXInterstitialAdInteractionListener;
import com.welbetia.sdk.api.interstitial.HXInterstitialAdListener;
import com.welbetia.sdk.api.interstitial.HXInterstitialAdRequest;
import com.welbetia.sdk.core.ad.AdErrorInfo;

import java.util.Map;

/**
 * <pre>
 *     desc  : 插屏广告加载器
 * </pre>
 */
public class HXCustomInterstitialLoader extends MediationCustomInterstitialLoader {

    private static final String TAG = "HXCustomInterstitialLoader";

    private volatile HXInterstitialAd interstitialAd;

    /**
     * True only when getBiddingType() is 1, which makes load success carry a price.
     */
    public boolean isClientBidding(){

        return (getBiddingType() == 1);
    }


    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {

        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {

                // Only the slot id is set; the cast returns the builder to its interstitial type
                // so build yields an HXInterstitialAdRequest.
                HXInterstitialAdRequest hxAdRequest = ((HXInterstitialAdRequest.Builder) new HXInterstitialAdRequest.Builder()
                        .setSlotId(serviceConfig.getADNNetworkSlotId()))
                        .build();

                interstitialAd = new HXInterstitialAd(ContextUtil.getContext(context),hxAdRequest,new HXInterstitialAdListener(){
                    @Override
                    public void onAdLoadError(AdError error) {
                        callLoadFail(error.getCode(),error.getMsg());
                    }

                    @Override
                    public void onAdLoadSuccess(HXInterstitialAd ad) {
                        Log.d(TAG,"onAdLoadSuccess");
                        if (isClientBidding()) {

                            double ecpmDouble = ad.getECPM();
                            // Negative eCPM is clamped to zero before being passed to
                            // callLoadSuccess, so -2.5 is reported as 0.0.
                            ecpmDouble = ecpmDouble < 0 ? 0 : ecpmDouble;
                            callLoadSuccess(ecpmDouble);
                        } else {
                            callLoadSuccess();
                        }
                        
                        // Interaction events are wired only after a successful load, on the ad
                        // instance the callback supplies.
                        ad.setInteractionListener(new HXInterstitialAdInteractionListener(){
                            @Override
                            public void onAdClick() {
                                callInterstitialAdClick();
                            }

                            @Override
                            public void onAdShow() {
                                callInterstitialShow();
                            }

                            @Override
                            public void onAdClose() {
                                callInterstitialClosed();
                            }

                            @Override
                            public void onAdShowError(AdError error) {
                                callLoadFail(error.getCode(),error.getMsg());
                            }
                        });
                    }
                });

                interstitialAd.loadAd();
            }
        });
    }


    @Override
    public void receiveBidResult(boolean winner, double highestLossPrice, int lossReason,Map<String, Object> bidResultMap) {

        if(winner){
            Log.d(TAG, "竞价成功，获胜价格: " + highestLossPrice);
            if(interstitialAd!=null){
                interstitialAd.win(highestLossPrice);
            }
        }else{
            Log.d(TAG, "竞价失败，原因: " + HXBidingUtil.getLoseReasonText(lossReason)+", 获胜价格: " + highestLossPrice);
            if(interstitialAd!=null){
                // HXBidingUtil maps the mediation loss reason to a loss code; the price is
                // forwarded unchanged.
                interstitialAd.loss(highestLossPrice,HXBidingUtil.getLoseCode(lossReason));
            }
        }
    }

    @Override
    public void showAd(final Activity activity) {
        // With no ad created yet, the predefined show-ad-is-null error is reported and nothing is
        // posted.
        if (interstitialAd == null) {
            AdErrorInfo adErrorInfo = AdErrorInfo.ERROR_SHOW_AD_IS_NULL;
            callLoadFail(adErrorInfo.getCode(), adErrorInfo.getMsg());
            return;
        }

        Log.d(TAG,"HXCustomInterstitialLoader 自定义的showAd");

        // Showing is posted to the UI thread through the pool helper, and the field is read again
        // when the task runs.
        ThreadUtils.runOnUIThreadByThreadPool(()->{

            if (interstitialAd != null) {
                interstitialAd.showAd(activity);
            }


        });

    }
}
