package unnamed

import android.util.Log
import com.tosin.sdk.initsdk.init.TosinSDK
import com.tosin.sdk.loadAd.model.LoadAd

/** The SDK's log, written when the init config asks for debug; a request's source, position and order number follow its line. */
object AdLogger {
    @JvmStatic
    @JvmOverloads
    fun log(msg: String, loadAd: LoadAd? = null) {
        if (TosinSDK.getInstance().mConfig?.isDebug != true) return
        Log.d("TosinSDK", if (loadAd == null) msg else "$msg,source=${loadAd.adSource?.code},codeId=${loadAd.codeId},orderNo=${loadAd.trackId}")
    }
}

/** Writes one step of the init log. */
object LogUtil {
    fun write(head: String, msg: String) = AdLogger.log(head + msg)
}

/** The head of an init log line: the manager's tag and the step. */
object InitLogBuilder {
    fun create(manager: com.tosin.sdk.initsdk.CoroutineInitManager, step: String): String = manager.TAG + " " + step
}
