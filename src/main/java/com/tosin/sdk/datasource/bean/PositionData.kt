package com.tosin.sdk.datasource.bean

/**
 * What the Tosin server answers for a code id: the third-party positions to try, in order, and the
 * reward settings of the code id.
 */
class PositionData @JvmOverloads constructor(
    val positions: List<PositionsData>?,
    val rewardSecret: String? = null,
    val rewardCallback: String? = null
) {
    /** One third-party position: the source ([SdkEnum] code), its position id and app, and its flags. */
    class PositionsData @JvmOverloads constructor(
        val thirdSourceId: String?,
        val thirdPositionId: String?,
        val thirdAppId: String? = null,
        val thirdAppKey: String? = null,
        val thirdAccountId: String? = null,
        val positionThirdId: String? = null,
        val videoMuted: Int? = null,
        val enableShake: Boolean? = null,
        val priceStrategy: Int? = null,
        val targetPrice: Double? = null,
        val pr: Double? = null,
        val isAdx: Boolean? = null,
        val rewardCallback: Boolean? = null
    )
}
