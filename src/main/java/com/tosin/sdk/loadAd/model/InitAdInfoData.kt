package com.tosin.sdk.loadAd.model

import com.tosin.sdk.datasource.bean.SdkEnum

/** A third-party SDK to init with its app id, as the server lists it, and once inited its outcome. */
data class InitAdInfoData @JvmOverloads constructor(
    val sdkSource: SdkEnum?,
    val thirdAppId: String?,
    val isInitSuccess: Boolean? = null,
    val adError: AdError? = null
)
