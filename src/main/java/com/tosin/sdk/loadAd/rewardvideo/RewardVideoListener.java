package com.tosin.sdk.loadAd.rewardvideo;

import com.tosin.sdk.loadAd.model.AdError;

/** What a RewardVideoAd reports to the app, on the main thread. */
public interface RewardVideoListener {
    void onLoadSuccess();

    void onLoadFail(AdError error);

    void onRewardVerify();

    void onExposure();

    void onVideoComplete();

    void onADClick();

    void onAdClose();

    void onADShow();

    void onADShowError(String error);
}
