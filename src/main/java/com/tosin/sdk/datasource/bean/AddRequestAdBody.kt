package com.tosin.sdk.datasource.bean

/**
 * The report of one ad request to a third-party position, sent to the Tosin server before the
 * request is made. The dispatcher fills the request's fields and leaves the others unset.
 */
data class AddRequestAdBody(
    val id: Long?,
    val userId: String?,
    val bindingType: Int?,
    val appId: Long?,
    val orderNo: String?,
    val adSpaceId: String?,
    val deviceId: String?,
    val oaid: String?,
    val positionType: Int?,
    val thirdSourceId: String?,
    val positionThirdId: String?,
    val thirdSourceName: String?,
    val price: Double?,
    val requestNum: Int,
    val errorCode: Int?,
    val errorMsg: String?,
    val thirdAccountId: String?,
    val thirdCodeId: String?,
    val brand: String?,
    val model: String?,
    val osVersion: String?,
    val netType: String?,
    val packageName: String?,
    val sdkVersion: Int,
    val extra: String?
)
