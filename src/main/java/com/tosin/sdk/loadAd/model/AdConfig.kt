package com.tosin.sdk.loadAd.model

/** The app's side of one load: its code id (ad space), user, extra data, sizes and reward settings. */
class AdConfig(
    val adSpaceId: String?,
    val userId: String?,
    val extraData: String?,
    val loadCount: Int?,
    val viewWith: Int?,
    val viewHeight: Int?,
    val rewardSecret: String?,
    val rewardCallback2: String?
)
