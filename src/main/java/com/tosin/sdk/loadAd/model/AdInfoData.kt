package com.tosin.sdk.loadAd.model

import unnamed.LoadedAd

/** The outcome of loading a code id: the loaded ad, or the error. */
class AdInfoData(
    val isLoadSuccess: Boolean?,
    val ad: LoadedAd?,
    val adError: AdError?,
    val isCache: Boolean?
)
