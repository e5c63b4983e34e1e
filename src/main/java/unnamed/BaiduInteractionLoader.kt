package unnamed

import adnetwork.AdNetwork
import com.baidu.mobads.sdk.api.BiddingReporter
import com.tosin.sdk.datasource.bean.PostionEnum
import com.tosin.sdk.datasource.bean.SdkEnum
import com.tosin.sdk.loadAd.model.LoadAd

/**
 * Baidu's interstitial loader: the ad it loads is taken, so it tells Baidu that the ad's bid won,
 * and Baidu answers through [BiddingResultListener].
 */
class BaiduInteractionLoader(callBack: LoadCallback) :
    PositionLoader(SdkEnum.TYPE_BD, PostionEnum.TYPE_interaction, callBack::invoke) {

    override fun loaded(loadAd: LoadAd, ad: AdNetwork.Ad): LoadedAd {
        BiddingReporter.biddingSuccess(ad.positionId, ad.price, BiddingResultListener(this))
        return super.loaded(loadAd, ad)
    }
}
