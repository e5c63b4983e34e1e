/*
 * Relays MeiShu reward-video playback callbacks to the loader's AdRewardVideoListener, and logs
 * each one with the loader's tag and the LoadAd. Completion, error and skip are forwarded: an
 * error becomes a show failure and a skip becomes an ad close. Start, pause and resume are only
 * logged. The listener is fetched from the loader on each callback and may be null, in which case
 * only the log is written.
 */
package unnamed;

import com.meishu.sdk.core.ad.reward.RewardAdMediaListener;
import com.tosin.sdk.loadAd.model.LoadAd;
import com.tosin.sdk.loadAd.rewardvideo.AdRewardVideoListener;

public final class RewardVideoMediaListener implements RewardAdMediaListener {

    public final MeiShuRewardLoader loader;

    public final LoadAd loadAd;

    public RewardVideoMediaListener(MeiShuRewardLoader adRewardVideoLoader, LoadAd loadAd) {
        this.loader = adRewardVideoLoader;
        this.loadAd = loadAd;
    }

    @Override
    public final void onVideoCompleted() {
        AdLogger.log(MeiShuRewardLoader.getTag(this.loader) + "___onVideoCompleted", this.loadAd);
        // The listener is read at callback time, not at construction, so a listener set on the
        // loader later still gets events.
        AdRewardVideoListener listener = this.loader.getAdListener();
        if (listener != null) {
            listener.onVideoComplete();
        }
    }

    @Override
    public final void onVideoError() {
        AdLogger.log(MeiShuRewardLoader.getTag(this.loader) + "___onVideoError", this.loadAd);
        AdRewardVideoListener listener = this.loader.getAdListener();
        if (listener != null) {
            // The failure reason is the same tag-suffixed string that was just logged.
            listener.onShowFail(MeiShuRewardLoader.getTag(this.loader) + "___onVideoError");
        }
    }

    @Override
    public final void onVideoStart() {
        AdLogger.log(MeiShuRewardLoader.getTag(this.loader) + "___onVideoStart", this.loadAd);
    }

    @Override
    public final void onVideoPause() {
        AdLogger.log(MeiShuRewardLoader.getTag(this.loader) + "___onVideoPause", this.loadAd);
    }

    @Override
    public final void onVideoResume() {
        AdLogger.log(MeiShuRewardLoader.getTag(this.loader) + "___onVideoResume", this.loadAd);
    }

    @Override
    public final void onSkippedVideo() {
        AdLogger.log(MeiShuRewardLoader.getTag(this.loader) + "___onSkippedVideo", this.loadAd);
        AdRewardVideoListener listener = this.loader.getAdListener();
        if (listener != null) {
            // A skip is reported as a close, because the listener has no separate skip callback.
            listener.onAdClose();
        }
    }
}
