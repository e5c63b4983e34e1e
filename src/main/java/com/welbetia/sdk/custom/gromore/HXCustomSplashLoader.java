/*
 * Adapts an HX splash ad to the mediation custom splash loader. load builds the request on a pool
 * thread from the configured slot id and creates the ad. Its listener reports failure, or success
 * with a clamped eCPM price when client bidding is on. The volatile splashAd field is shared by
 * the pool thread, the readiness check, bid reporting and showAd, and stays null until load's task
 * has run. showAd needs a loaded ad: it installs, on the UI thread, a listener that forwards
 * click, close, show and skip to the mediation callbacks, then shows the ad in the container.
 */
package com.welbetia.sdk.custom.gromore;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.api.splash.HXSplashAd;
import com.welbetia.sdk.api.splash.HXSplashAdInteractionListener;
import com.welbetia.sdk.api.splash.HXSplashAdListener;
import com.welbetia.sdk.api.splash.HXSplashAdRequest;
import com.welbetia.sdk.core.ad.AdErrorInfo;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class HXCustomSplashLoader extends MediationCustomSplashLoader {
    private static final String TAG = "HXCustomSplashLoader";
    private Context mContext;
    /**
     * Assigned on a pool thread inside load and read from other threads; volatile makes that
     * assignment visible to them. The readers below check it for null because it is unset until
     * load's task runs.
     */
    volatile HXSplashAd splashAd;
    public boolean isClientBidding() {
        // bidding type 1: client bidding
        return this.getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // The caller waits at most 500 ms for isReady on the pool thread. A timeout, an
        // interruption or an exception thrown by the task is printed, and the ad counts as not
        // ready instead of blocking the caller.
        Future<MediationConstant.AdIsReadyStatus> future = ThreadUtils.runOnThreadPool(() -> {
            if (splashAd != null && splashAd.isReady()) {
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            } else {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });
        try {
            MediationConstant.AdIsReadyStatus result = future.get(500, TimeUnit.MILLISECONDS);
            // A null result from the task is treated as not ready.
            return result != null ? result : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        Log.d(TAG, "load");
        // The request is built on a pool thread, so splashAd can still be null after load returns.
        ThreadUtils.runOnThreadPool(() -> {
            Log.d(TAG, "load thread");
            mContext = ContextUtil.getContext(context);
            HXSplashAdRequest request = new HXSplashAdRequest.Builder()
                    .setSlotId(mediationCustomServiceConfig.getADNNetworkSlotId())
                    .build();
            splashAd = new HXSplashAd(mContext, request, new HXSplashAdListener() {
                @Override
                public void onAdLoadError(AdError adError) {
                    Log.d(TAG, "onAdLoadError code: " + adError.getCode() + ", msg: " + adError.getMsg());
                    callLoadFail(adError.getCode(), adError.getMsg());
                }

                @Override
                public void onAdLoadSuccess(HXSplashAd splashAd) {
                    Log.d(TAG, "onAdLoadSuccess, isClientBidding:" + isClientBidding());
                    if(isClientBidding()) {
                        // Reads the field rather than the callback argument; the field is assigned
                        // before loadAd runs. A negative eCPM is sent as 0, e.g. -1 gives 0 and
                        // 12.5 stays 12.5.
                        double originalPrice = HXCustomSplashLoader.this.splashAd.getECPM();
                        double finalPrice = (originalPrice < 0 ) ? 0 : originalPrice;
                        callLoadSuccess(finalPrice);
                    } else {
                        callLoadSuccess();
                    }
                }
            });
            // Called only after the field is assigned, so callbacks that read the field see this
            // ad.
            splashAd.loadAd();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int winnerCode, Map<String, Object> map) {
        // A win passes the winning price to the ad. A loss passes the price and the reason code as
        // mapped by HXBidingUtil.getLoseCode. Both are skipped when no ad has been created.
        if (isWin) {
            Log.d(TAG, "竞价成功，获胜价格: " + winnerPrice);
            if (this.splashAd != null) {
                this.splashAd.win(winnerPrice);
            }
        } else {
            Log.d(TAG, "竞价失败，原因: " + HXBidingUtil.getLoseReasonText(winnerCode) + ", 获胜价格: " + winnerPrice);
            if (this.splashAd != null) {
                this.splashAd.loss(winnerPrice, HXBidingUtil.getLoseCode(winnerCode));
            }
        }
    }
    
    @Override
    public void showAd(final ViewGroup container) {
        // With no ad, the show attempt is reported through callLoadFail with
        // ERROR_SHOW_AD_IS_NULL, and nothing is posted to the UI thread.
        if (splashAd == null) {
            AdErrorInfo error = AdErrorInfo.ERROR_SHOW_AD_IS_NULL;
            callLoadFail(error.getCode(), error.getMsg());
            return;
        }
        ThreadUtils.runOnUIThreadByThreadPool(() -> {
            // Checked again because the task runs later, on the UI thread.
            if(splashAd == null) {
                return;
            }
            // Set interaction listener
            splashAd.setInteractionListener(new HXSplashAdInteractionListener() {
                @Override
                public void onAdClick() {
                    callSplashAdClicked();
                }

                @Override
                public void onAdClose() {
                    callSplashAdDismiss();
                }

                @Override
                public void onAdShow() {
                    callSplashAdShow();
                }

                @Override
                public void onAdShowError(AdError error) {
                    // A show error is reported like a show with no ad, through callLoadFail.
                    Log.e(TAG, "onAdShowError: " + (error != null ? error.getMsg() : "unknown"));
                    callLoadFail(error.getCode(), error.getMsg());
                }


                @Override
                public void onAdSkip() {
                    callSplashAdSkip();
                }
            });

            // The container's context goes through ContextUtil.getContext before the ad is shown
            // in the container.
            splashAd.showAd(ContextUtil.getContext(container.getContext()), container);
        });
    }
}
