/*
 * Initialises one SDK entry and, on success, flags anySuccess and finishes init on the main
 * thread; an exception is logged and swallowed, leaving anySuccess unchanged.
 */
package unnamed

import com.tosin.sdk.initsdk.CoroutineInitManager
import com.tosin.sdk.loadAd.model.InitAdInfoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun sdkInitCoroutine(
    manager: CoroutineInitManager,
    value: InitAdInfoData,
    anySuccess: Ref.BooleanRef
) {
    try {
        val success = manager.initSdkSync(value)
        if (success) {
            // A success after hasInitCallback is set leaves anySuccess untouched and skips
            // finishInit.
            if (manager.hasInitCallback) return
            anySuccess.element = true
            withContext(Dispatchers.Main) {
                manager.finishInit()
            }
        }
    } catch (e: Exception) {
        AdLogger.log(manager.TAG + " sdk init error key=" + (value.sdkSource?.code ?: "") + ": " + e.message)
    }
}
