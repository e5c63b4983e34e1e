/*
 * Callback that adds an init result to the manager's list, logs it, and resumes a suspended caller
 * with whether init succeeded.
 */
package unnamed

import com.tosin.sdk.initsdk.CoroutineInitManager
import com.tosin.sdk.loadAd.model.InitAdInfoData
import kotlinx.coroutines.CancellableContinuation

internal class InitAdResumeCallback(
    private val manager: CoroutineInitManager,
    private val continuation: CancellableContinuation<Boolean>
) : (InitAdInfoData) -> Unit {

    override fun invoke(adInfoData: InitAdInfoData) {
        manager.appThirdEndData.add(adInfoData)
        LogUtil.write(
            InitLogBuilder.create(manager, "initHX___"),
            if (adInfoData.isInitSuccess == true) "onSuccess" else "code=${adInfoData.adError?.errorCode}msg=${adInfoData.adError?.errorMsg}"
        )
        // Skips the resume if the continuation was already cancelled or resumed; a null
        // isInitSuccess counts as failure.
        if (continuation.isActive) {
            continuation.resume(adInfoData.isInitSuccess == true, NoOpThrowableHandler)
        }
    }
}
