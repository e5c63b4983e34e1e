package com.meishu.sdk.core.ad.reward;

import adnetwork.AdNetwork;

/**
 * Stand-in for the Meishu ad SDK (not served): plays a reward ad that the ad network stand-in gave.
 * The video's start and completion go to the media listener; the ad's show, reward and close to
 * the listener handed to play.
 */
public final class RewardVideoPlayer {
    private final AdNetwork.Ad ad;
    private RewardAdMediaListener mediaListener;

    public RewardVideoPlayer(AdNetwork.Ad ad) {
        this.ad = ad;
    }

    public void setMediaListener(RewardAdMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void play(AdNetwork.Listener listener) {
        ad.show(new AdNetwork.Listener() {
            @Override
            public void onShow() {
                listener.onShow();
                if (mediaListener != null) mediaListener.onVideoStart();
            }

            @Override
            public void onVideoComplete() {
                if (mediaListener != null) mediaListener.onVideoCompleted();
            }

            @Override
            public void onReward() {
                listener.onReward();
            }

            @Override
            public void onClose() {
                listener.onClose();
            }
        });
    }
}
