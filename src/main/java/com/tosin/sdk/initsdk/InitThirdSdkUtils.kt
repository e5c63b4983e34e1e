/*
 * Each init method builds an InitAdInfoData for one source and passes the outcome to its callback.
 * KS and FanWei go straight through initSdk, so their callback runs before the method returns. HX
 * uses the HX SDK's own init listener instead, so its callback fires whenever that SDK reports.
 * initSdk asks the ad network to init by the source's code and app id, then returns a copy of its
 * input marked with the result.
 */
package com.tosin.sdk.initsdk

import adnetwork.AdNetwork
import android.content.Context
import com.tosin.sdk.datasource.bean.SdkEnum
import com.tosin.sdk.initsdk.init.TosinInitConfig
import com.tosin.sdk.loadAd.model.AdError
import com.tosin.sdk.loadAd.model.InitAdInfoData
import com.welbetia.sdk.api.HXConfig
import com.welbetia.sdk.api.HXSdk
import com.welbetia.sdk.api.listener.HXOnInitListener

/** Inits the third-party SDKs, each with its app id; each outcome is an [InitAdInfoData]. */
class InitThirdSdkUtils(private val context: Context, private val config: TosinInitConfig) {

    fun initKS(appId: String?, callback: (InitAdInfoData) -> Unit) {
        callback(initSdk(InitAdInfoData(SdkEnum.TYPE_KS, appId)))
    }

    fun initHX(appId: String?, callback: (InitAdInfoData) -> Unit) {
        // The listener is registered before init is called, so the outcome is still heard if init
        // reports it at once.
        HXSdk.getInstance().setOnInitListener(object : HXOnInitListener {
            override fun onSuccess() = callback(InitAdInfoData(SdkEnum.TYPE_HXSDK, appId, true))

            override fun onFail(code: Int, message: String?) =
                callback(InitAdInfoData(SdkEnum.TYPE_HXSDK, appId, false, AdError(code, message)))
        })
        HXSdk.getInstance().init(context, HXConfig.Builder().setAppId(appId).build())
    }

    fun initFanWei(appId: String?, callback: (InitAdInfoData) -> Unit) {
        callback(initSdk(InitAdInfoData(SdkEnum.TYPE_FanWeiSDK, appId)))
    }

    /** Inits the SDK on the ad network; an unknown source fails. */
    fun initSdk(value: InitAdInfoData): InitAdInfoData {
        val source = value.sdkSource
        // A null source skips the network call and fails. The copy keeps the source and app id and
        // only adds the outcome.
        return if (source != null && AdNetwork.init(source.code, value.thirdAppId)) {
            value.copy(isInitSuccess = true)
        } else {
            // The message names the source's code. For a null source it reads "init fail: null".
            value.copy(isInitSuccess = false, adError = AdError(AdError.CODE_INIT_FAIL, "init fail: " + source?.code))
        }
    }
}
