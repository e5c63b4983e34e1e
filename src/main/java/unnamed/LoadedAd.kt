package unnamed

import adnetwork.AdNetwork
import com.tosin.sdk.loadAd.model.LoadAd
import com.tosin.sdk.loadAd.rewardvideo.AdRewardVideoListener

/**
 * An ad that a loader got from its network for [loadAd]: ready until shown or destroyed. While
 * shown, what it reports goes to [listener].
 */
open class LoadedAd(val loadAd: LoadAd, val ad: AdNetwork.Ad) {
    var listener: AdRewardVideoListener? = null
    private var isShown = false
    private var isDestroyed = false

    /** Passes the network's show, reward and close (and video complete) on to [listener]. */
    protected val events = object : AdNetwork.Listener {
        override fun onShow() {
            listener?.onAdShow()
        }

        override fun onVideoComplete() {
            listener?.onVideoComplete()
        }

        override fun onReward() {
            listener?.onReward()
        }

        override fun onClose() {
            listener?.onAdClose()
        }
    }

    fun isReady(): Boolean = !isShown && !isDestroyed

    fun show() {
        isShown = true
        play()
    }

    protected open fun play() = ad.show(events)

    fun destroy() {
        isDestroyed = true
        listener = null
    }
}
