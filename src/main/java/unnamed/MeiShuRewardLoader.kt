package unnamed

import adnetwork.AdNetwork
import com.meishu.sdk.core.ad.reward.RewardVideoPlayer
import com.tosin.sdk.datasource.bean.PostionEnum
import com.tosin.sdk.datasource.bean.SdkEnum
import com.tosin.sdk.loadAd.model.LoadAd
import com.tosin.sdk.loadAd.rewardvideo.AdRewardVideoListener

/**
 * MeiShu's reward loader: its ad plays in Meishu's player, which reports the video's own events
 * through [RewardVideoMediaListener] and the ad's show, reward and close to the loaded ad.
 */
class MeiShuRewardLoader(callBack: LoadCallback) :
    PositionLoader(SdkEnum.TYPE_MeiShuSDK, PostionEnum.TYPE_rewardVideo, callBack::invoke) {

    private var loadedAd: LoadedAd? = null

    /** The listener that the loaded ad was handed; null before that, or once it is destroyed. */
    fun getAdListener(): AdRewardVideoListener? = loadedAd?.listener

    override fun loaded(loadAd: LoadAd, ad: AdNetwork.Ad): LoadedAd {
        val player = RewardVideoPlayer(ad)
        player.setMediaListener(RewardVideoMediaListener(this, loadAd))
        return object : LoadedAd(loadAd, ad) {
            override fun play() = player.play(events)
        }.also { loadedAd = it }
    }

    companion object {
        @JvmStatic
        fun getTag(loader: MeiShuRewardLoader): String = loader.tag
    }
}
