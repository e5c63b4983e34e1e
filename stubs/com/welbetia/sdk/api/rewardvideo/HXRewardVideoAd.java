package com.welbetia.sdk.api.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.api.HXAd;
import com.welbetia.sdk.api.HXAdTable;

import java.util.List;

/**
 * Stand-in for the HX ad SDK's reward video (an ad service, not served). Shown on the main thread,
 * it reports show, the video's start and end, the reward and close, posted on the main looper.
 */
public final class HXRewardVideoAd extends HXAd {
    private final HXRewardVideoAdListener listener;
    private volatile HXRewardVideoAdInteractionListener interactionListener;

    public HXRewardVideoAd(Context context, HXRewardVideoAdRequest request, HXRewardVideoAdListener listener) {
        super(context, request);
        this.listener = listener;
    }

    public void setInteractionListener(HXRewardVideoAdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Override
    protected void onLoadError(AdError error) {
        listener.onAdLoadError(error);
    }

    @Override
    protected void onLoadSuccess(List<HXAdTable.Ad> ads) {
        listener.onAdLoadSuccess(this);
    }

    public void showAd(Activity activity) {
        AdError error = beginShow();
        MAIN.post(() -> {
            HXRewardVideoAdInteractionListener target = interactionListener;
            if (target == null) {
                return;
            }
            if (error != null) {
                target.onAdShowError(error);
                return;
            }
            target.onAdShow();
            target.onVideoAdPlayStart();
            target.onVideoAdPlayEnd();
            target.onUserRewarded();
            target.onAdClose();
        });
    }
}
