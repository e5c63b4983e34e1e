package unnamed

import android.content.Context
import com.tosin.sdk.datasource.bean.PositionData
import com.tosin.sdk.loadAd.model.AdConfig
import com.tosin.sdk.loadAd.model.AdError
import com.tosin.sdk.loadAd.model.AdInfoData

/** Loads a code id's positions in their order, each through [PositionAdDispatcher], until one fills. */
class PositionFactory {

    /**
     * The first ad that fills goes to [onAd]; when none fills, [onAd] gets the no-fill error. A
     * missing or empty list goes to [onError].
     */
    fun load(
        codeId: String,
        trackId: String,
        context: Context,
        adConfig: AdConfig,
        loadType: Int,
        positionData: PositionData,
        onError: (AdError) -> Unit,
        onAd: (AdInfoData) -> Unit?
    ) {
        val positions = positionData.positions
        if (positions.isNullOrEmpty()) {
            onError(AdError(AdError.CODE_NO_POSITION, "no position for codeId=$codeId"))
            return
        }
        val dispatcher = PositionAdDispatcher(context, adConfig, loadType)
        fun loadAt(index: Int) {
            if (index == positions.size) {
                onAd(AdInfoData(false, null, AdError(AdError.CODE_NO_FILL, "no fill for codeId=$codeId"), false))
                return
            }
            dispatcher.loadAd(trackId, positions[index]) { result ->
                val ad = result.second
                if (result.first == true && ad != null) onAd(AdInfoData(true, ad, null, false)) else loadAt(index + 1)
            }
        }
        loadAt(0)
    }
}
