package unnamed

import com.tosin.sdk.datasource.bean.SdkEnum
import com.tosin.sdk.initsdk.CoroutineInitManager
import com.tosin.sdk.initsdk.InitThirdSdkUtils
import tosinserver.TosinServer

/** Inits CSJ on the network with the app id the server listed for it; its outcome joins appThirdEndData. */
internal fun csj_initSdk_IO(manager: CoroutineInitManager): Boolean {
    val csj = manager.sdkList.first { it.sdkSource == SdkEnum.TYPE_CSJ }
    val result = InitThirdSdkUtils(manager.context, manager.config).initSdk(csj)
    manager.appThirdEndData.add(result)
    LogUtil.write(InitLogBuilder.create(manager, "initCSJ___"), "isInitSuccess=${result.isInitSuccess}")
    return result.isInitSuccess == true
}

/** Reports the init outcomes collected so far to the server. */
internal fun csj_postInit_IO(manager: CoroutineInitManager) {
    TosinServer.reportInit(manager.config.appId, ArrayList(manager.appThirdEndData))
}
