/*
 * Load-failure callback that clears the ad's loading flag and then forwards the error to its
 * listener, if one is set.
 */
package unnamed

import com.tosin.sdk.loadAd.model.AdError
import com.tosin.sdk.loadAd.rewardvideo.RewardVideoAd

internal class RewardVideoLoadFailHandler(
    private val rewardVideoAd: RewardVideoAd
) : (AdError) -> Unit {

    override fun invoke(adError: AdError) {
        rewardVideoAd.isLoading.set(false)
        rewardVideoAd.mListener?.onLoadFail(adError)
    }
}
