/*
 * loadRewardVideo stores the app's listener, marks a load as running, and starts AdLoadUtils with
 * the code id. Load errors go through RewardVideoLoadFailHandler and the server's positions go
 * through RewardVideoPositionHandler. mAdPostion holds the loaded ad, which showAd and isReady
 * read. setRewardVideoListener bridges that ad's reports to mListener.
 */
package com.tosin.sdk.loadAd.rewardvideo

import android.app.Activity
import com.tosin.sdk.datasource.bean.PositionData
import com.tosin.sdk.datasource.bean.PostionEnum
import com.tosin.sdk.loadAd.AdLoadUtils
import com.tosin.sdk.loadAd.model.AdError
import com.tosin.sdk.loadAd.rewardvideo.config.RewardVideoConfig
import unnamed.LoadedAd
import unnamed.RewardVideoLoadFailHandler
import unnamed.RewardVideoPositionHandler
import java.util.concurrent.atomic.AtomicBoolean

/** A reward video of one code id: loads through the code id's positions, then shows the ad that filled. */
class RewardVideoAd(private val activity: Activity, private val config: RewardVideoConfig) {
    /** Whether a load is running. */
    val isLoading = AtomicBoolean(false)
    var mPositionData: PositionData? = null
    var mAdPostion: LoadedAd? = null
    var mListener: RewardVideoListener? = null

    /**
     * Fixed to the reward video position type. getOrderNo reads this object's trackId.
     */
    private val utils = AdLoadUtils(PostionEnum.TYPE_rewardVideo.code)

    fun loadRewardVideo(listener: RewardVideoListener?) {
        mListener = listener
        isLoading.set(true)
        val onFail = RewardVideoLoadFailHandler(this)
        utils.loadAd(
            activity, config.codeId.orEmpty(), "", "", null, null, null,
            { error -> onFail(error ?: AdError(AdError.CODE_NO_FILL, "no ad")) },
            RewardVideoPositionHandler(this)
        )
    }

    /** Hands the loaded ad a listener that passes what it reports on to [mListener]. */
    fun setRewardVideoListener(ad: LoadedAd) {
        ad.listener = object : AdRewardVideoListener {
            // One show report from the ad reaches the app as two callbacks: show, then exposure.
            override fun onAdShow() {
                mListener?.onADShow()
                mListener?.onExposure()
            }

            override fun onVideoComplete() {
                mListener?.onVideoComplete()
            }

            override fun onReward() {
                mListener?.onRewardVerify()
            }

            override fun onAdClose() {
                mListener?.onAdClose()
            }

            override fun onShowFail(error: String) {
                mListener?.onADShowError(error)
            }
        }
    }

    fun showAd() {
        val ad = mAdPostion
        // With no ad, or one that is not ready, the app hears onADShowError and show is never
        // called.
        if (ad == null || !ad.isReady()) {
            mListener?.onADShowError("广告未就绪")
            return
        }
        ad.show()
    }

    fun isReady(): Boolean = mAdPostion?.isReady() == true

    fun getOrderNo(): String = utils.trackId

    /**
     * Afterwards showAd reports not ready, and bridged reports find mListener null and go nowhere.
     */
    fun destory() {
        mAdPostion?.destroy()
        mAdPostion = null
        mListener = null
    }
}
