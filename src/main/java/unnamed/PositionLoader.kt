package unnamed

import adnetwork.AdNetwork
import android.content.Context
import android.util.Pair
import com.tosin.sdk.datasource.bean.PostionEnum
import com.tosin.sdk.datasource.bean.SdkEnum
import com.tosin.sdk.loadAd.model.LoadAd

/**
 * The base of the loaders that [PositionAdDispatcher] names: loads the request's position
 * ([LoadAd.codeId]) of [type] from [source]'s network, and answers Pair(true, ad) or Pair(false, null).
 */
open class PositionLoader(
    private val source: SdkEnum,
    private val type: PostionEnum,
    private val callBack: (Pair<Boolean, LoadedAd>) -> Unit
) {
    val tag: String
        get() = javaClass.simpleName

    fun load(context: Context, loadAd: LoadAd) {
        val ad = try {
            AdNetwork.load(source.code, type.code, loadAd.codeId)
        } catch (e: AdNetwork.LoadException) {
            AdLogger.log("${tag}___onError,code=${e.code},msg=${e.message}", loadAd)
            callBack(Pair(false, null))
            return
        }
        AdLogger.log("${tag}___onLoad", loadAd)
        callBack(Pair(true, loaded(loadAd, ad)))
    }

    /** The loaded ad for what the network gave. */
    protected open fun loaded(loadAd: LoadAd, ad: AdNetwork.Ad): LoadedAd = LoadedAd(loadAd, ad)
}
