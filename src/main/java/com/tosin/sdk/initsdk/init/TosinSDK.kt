package com.tosin.sdk.initsdk.init

import android.content.Context
import com.tosin.sdk.initsdk.CoroutineInitManager

/** The SDK's entry: init asks the server for the app's third-party SDKs and inits them. */
class TosinSDK private constructor() {
    /** The config of the last init; null before it. */
    var mConfig: TosinInitConfig? = null

    fun init(context: Context, config: TosinInitConfig, listener: InitListener?) {
        mConfig = config
        CoroutineInitManager(context.applicationContext, config, listener).start()
    }

    companion object {
        private val sdk = TosinSDK()

        @JvmStatic
        fun getInstance(): TosinSDK = sdk
    }
}
