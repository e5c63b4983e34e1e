package com.tosin.sdk.loadAd.rewardvideo;

/** What a loaded reward ad reports while it is shown. */
public interface AdRewardVideoListener {
    void onAdShow();

    void onVideoComplete();

    void onReward();

    void onAdClose();

    void onShowFail(String error);
}
