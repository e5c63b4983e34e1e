package unnamed

import android.util.Pair
import com.tosin.sdk.loadAd.model.InitAdInfoData
import com.tosin.sdk.loadAd.model.LoadAd

/** After KS's init, loads the position through the KS loaders; a failed init answers Pair(false, null). */
class KsInitCallback(
    private val dispatcher: PositionAdDispatcher,
    private val loadAd: LoadAd,
    private val callBack: LoadCallback
) : (InitAdInfoData) -> Unit {

    override fun invoke(adInfoData: InitAdInfoData) {
        AdLogger.log("initKS___isInitSuccess=${adInfoData.isInitSuccess}", loadAd)
        if (adInfoData.isInitSuccess == true) {
            PositionAdDispatcher.loadByPositionWithFunction(dispatcher, loadAd, CallbackWrapper(callBack))
        } else {
            callBack.invoke(Pair(false, null))
        }
    }
}
