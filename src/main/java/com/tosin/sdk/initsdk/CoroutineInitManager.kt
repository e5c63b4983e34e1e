package com.tosin.sdk.initsdk

import android.content.Context
import com.tosin.sdk.datasource.bean.SdkEnum
import com.tosin.sdk.initsdk.init.InitListener
import com.tosin.sdk.initsdk.init.TosinInitConfig
import com.tosin.sdk.loadAd.model.InitAdInfoData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import tosinserver.TosinServer
import unnamed.InitAdResumeCallback
import unnamed.InitFanWeiResumeCallback
import unnamed.InitLogBuilder
import unnamed.LogUtil
import unnamed.csjInitCoroutine
import unnamed.sdkInitCoroutine
import java.util.Collections
import kotlin.jvm.internal.Ref

/**
 * One init: asks the server for the app's third-party SDKs, inits all but CSJ side by side, then
 * CSJ, whose post-init reports every result. The first success answers [InitListener.onInitSuccess];
 * when none succeeds, [InitListener.onInitFail]. The listener hears once, on the main thread.
 */
class CoroutineInitManager(
    val context: Context,
    val config: TosinInitConfig,
    private val listener: InitListener?
) {
    val TAG = "TosinInit"

    /** Each third-party SDK's init outcome, as it comes. */
    val appThirdEndData: MutableList<InitAdInfoData> = Collections.synchronizedList(ArrayList())

    /** The app's third-party SDKs, as the server listed them. */
    var sdkList: List<InitAdInfoData> = emptyList()
        private set

    /** Whether the listener has had its answer. */
    @Volatile
    var hasInitCallback = false
        private set

    fun start() {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            sdkList = try {
                withContext(Dispatchers.IO) { TosinServer.sdks(config.appId) }
            } catch (e: TosinServer.ServerException) {
                failInit(e.message)
                return@launch
            }
            val anySuccess = Ref.BooleanRef()
            coroutineScope {
                for (value in sdkList) {
                    if (value.sdkSource != SdkEnum.TYPE_CSJ) {
                        launch { sdkInitCoroutine(this@CoroutineInitManager, value, anySuccess) }
                    }
                }
            }
            if (sdkList.any { it.sdkSource == SdkEnum.TYPE_CSJ }) {
                csjInitCoroutine(this@CoroutineInitManager)
            } else if (!anySuccess.element) {
                failInit("没有可用的广告SDK")
            }
        }
    }

    /** Inits one SDK other than CSJ: HX and FanWei through their callbacks, the others on the network. */
    suspend fun initSdkSync(value: InitAdInfoData): Boolean {
        val utils = InitThirdSdkUtils(context, config)
        return when (value.sdkSource) {
            SdkEnum.TYPE_HXSDK -> suspendCancellableCoroutine { utils.initHX(value.thirdAppId, InitAdResumeCallback(this, it)) }
            SdkEnum.TYPE_FanWeiSDK -> suspendCancellableCoroutine { utils.initFanWei(value.thirdAppId, InitFanWeiResumeCallback(this, it)) }
            else -> {
                val result = withContext(Dispatchers.IO) { utils.initSdk(value) }
                appThirdEndData.add(result)
                LogUtil.write(InitLogBuilder.create(this, "init${value.sdkSource?.code}___"), "isInitSuccess=${result.isInitSuccess}")
                result.isInitSuccess == true
            }
        }
    }

    fun finishInit() {
        if (hasInitCallback) return
        hasInitCallback = true
        listener?.onInitSuccess()
    }

    fun failInit(msg: String?) {
        if (hasInitCallback) return
        hasInitCallback = true
        listener?.onInitFail(msg)
    }
}
