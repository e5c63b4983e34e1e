package com.welbetia.sdk.api.rewardvideo;

import com.welbetia.sdk.api.AdError;

/** Stand-in for the HX ad SDK (an ad service, not served): what a shown reward video reports. */
public interface HXRewardVideoAdInteractionListener {
    void onAdClick();

    void onAdClose();

    void onAdShow();

    void onAdShowError(AdError error);

    void onUserRewarded();

    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onVideoAdPlayError(AdError error);
}
