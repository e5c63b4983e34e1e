package com.meishu.sdk.core.ad.reward;

/** Stand-in for the Meishu ad SDK (not served): what its player reports about a reward ad's video. */
public interface RewardAdMediaListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompleted();

    void onVideoError();

    void onSkippedVideo();
}
