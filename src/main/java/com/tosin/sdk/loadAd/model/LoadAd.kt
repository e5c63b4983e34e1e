package com.tosin.sdk.loadAd.model

import com.tosin.sdk.datasource.bean.SdkEnum

/**
 * One request to a third-party position: the position ([codeId] is its id on its network, from
 * thirdPositionId), the source, the app's load settings and the order number ([trackId]).
 */
class LoadAd(
    val thirdAccountId: String?,
    val positionThirdId: String?,
    val thirdAppId: String?,
    val thirdAppKey: String?,
    val codeId: String?,
    val videoMuted: Int,
    val enableShake: Boolean,
    val bindingType: Int?,
    val adSpaceId: String?,
    val adSource: SdkEnum?,
    val priceStrategy: Int?,
    val userId: String?,
    val extraData: String?,
    val loadCount: Int?,
    val viewWith: Int?,
    val viewHeight: Int?,
    val targetPrice: Double?,
    val pr: Double?,
    val isAdx: Boolean,
    val rewardSecret: String?,
    val trackId: String,
    val rewardCallback: Boolean,
    val rewardCallback2: String?
)
