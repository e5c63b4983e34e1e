package com.welbetia.sdk.api.rewardvideo;

import com.welbetia.sdk.api.AdError;

/** Stand-in for the HX ad SDK (an ad service, not served): a reward video's load result. */
public interface HXRewardVideoAdListener {
    void onAdLoadError(AdError error);

    void onAdLoadSuccess(HXRewardVideoAd ad);
}
