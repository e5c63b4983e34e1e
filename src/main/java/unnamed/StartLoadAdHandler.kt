/*
 * Starts an ad load once position data is resolved. It stores the position on the shared utils,
 * gives the request a fresh tracking id and creates the position factory on first use. It then
 * passes two callbacks to the load call. Errors and failed loads are reported with action type 3
 * and go to the error callback. Successful loads report type 2, or 8 when served from cache, and
 * forward the ad with its position.
 */
package unnamed

import android.content.Context
import com.tosin.sdk.datasource.bean.PositionData
import com.tosin.sdk.loadAd.AdLoadUtils
import com.tosin.sdk.loadAd.model.AdConfig
import com.tosin.sdk.loadAd.model.AdError
import com.tosin.sdk.loadAd.model.AdInfoData
import java.util.UUID

internal class StartLoadAdHandler(
    private val utils: AdLoadUtils,
    private val codeId: String,
    private val context: Context,
    private val userId: String,
    private val extraData: String,
    private val loadCount: Int?,
    private val viewWith: Int?,
    private val viewHeight: Int?,
    private val callBackErrorMsg: ((AdError?) -> Unit)?,
    private val callBackAd: ((PositionData, LoadedAd) -> Unit)?
) : (PositionData) -> Unit {

    override fun invoke(positionData: PositionData) {
        utils.mPositionData = positionData
        // Produces 32 upper-case hex characters. The same id appears as orderNo in the log and is
        // passed to load.
        utils.trackId = UUID.randomUUID().toString().replace("-", "").uppercase()
        if (utils.positionFactoryUtils == null) {
            utils.positionFactoryUtils = PositionFactory()
        }
        AdLogger.log("startLoaAd,codeId=$codeId,orderNo=${utils.trackId}", null)
        val onError: (AdError) -> Unit = { adError ->
            utils.upAction(type = 3, error = adError, thirdUserId = utils.mThirdUserId)
            callBackErrorMsg?.invoke(adError)
        }
        // Yields null when no callback was invoked
        val onAd: (AdInfoData) -> Unit? = { adInfo ->
            if (adInfo.isLoadSuccess == true) {
                // A successful load with a null ad reports nothing and invokes no callback.
                adInfo.ad?.let { ad ->
                    val type = if (adInfo.isCache == true) 8 else 2
                    utils.upAction(ad = ad, type = type, thirdUserId = utils.mThirdUserId)
                    callBackAd?.invoke(positionData, ad)
                }
            } else {
                utils.upAction(ad = adInfo.ad, type = 3, error = adInfo.adError, thirdUserId = utils.mThirdUserId)
                callBackErrorMsg?.invoke(adInfo.adError)
            }
        }
        utils.positionFactoryUtils?.load(
            codeId, utils.trackId, context,
            AdConfig(utils.mCodeId, userId, extraData, loadCount, viewWith, viewHeight, positionData.rewardSecret, positionData.rewardCallback),
            utils.loadType, positionData, onError, onAd
        )
    }
}
