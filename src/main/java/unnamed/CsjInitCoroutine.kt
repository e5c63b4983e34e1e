/*
 * Runs the blocking init on the IO dispatcher and reports to the manager: a true result finishes
 * init, while false or any thrown error fails it.
 */
package unnamed

import com.tosin.sdk.initsdk.CoroutineInitManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.csjInitCoroutine(manager: CoroutineInitManager) {
    try {
        val csjResult = withContext(Dispatchers.IO) {
            csj_initSdk_IO(manager)
        }
        AdLogger.log(manager.TAG + " csjResult=" + csjResult)
        if (csjResult) {
            manager.finishInit()
            // Post-init runs as a child coroutine after finishInit and is not awaited here.
            launch(Dispatchers.IO) {
                csj_postInit_IO(manager)
            }
        } else {
            manager.failInit("初始化失败")
        }
    } catch (e: Throwable) {
        AdLogger.log(manager.TAG + " initWithCsj error: ${e.message}")
        manager.failInit("初始化异常: ${e.message}")
    }
}
