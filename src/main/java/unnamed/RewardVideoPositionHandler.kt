/*
 * Load-success callback that clears the loading flag, stores the position data and loaded ad,
 * wires the ad's listener, then tells any listener the load succeeded.
 */
package unnamed

import com.tosin.sdk.datasource.bean.PositionData
import com.tosin.sdk.loadAd.rewardvideo.RewardVideoAd

internal class RewardVideoPositionHandler(
    private val rewardVideoAd: RewardVideoAd
) : (PositionData, LoadedAd) -> Unit {

    override fun invoke(positionData: PositionData, ad: LoadedAd) {
        rewardVideoAd.isLoading.set(false)
        rewardVideoAd.mPositionData = positionData
        rewardVideoAd.mAdPostion = ad
        rewardVideoAd.setRewardVideoListener(ad)
        rewardVideoAd.mListener?.onLoadSuccess()
    }
}
