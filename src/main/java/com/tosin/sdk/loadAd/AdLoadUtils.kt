package com.tosin.sdk.loadAd

import android.content.Context
import com.tosin.sdk.datasource.bean.PositionData
import com.tosin.sdk.loadAd.model.AdError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tosinserver.TosinServer
import unnamed.LoadedAd
import unnamed.PositionFactory
import unnamed.StartLoadAdHandler

/**
 * Loads the ads of one code id, of one position type ([loadType], a PostionEnum code): asks the
 * server for the code id's positions and loads them through [StartLoadAdHandler], reporting each
 * load's actions to the server.
 */
class AdLoadUtils(val loadType: Int) {
    var mCodeId: String? = null
    var mThirdUserId: String? = null
    var mPositionData: PositionData? = null

    /** The order number of the current load. */
    var trackId: String = ""
    var positionFactoryUtils: PositionFactory? = null

    private val scope = MainScope()

    /** Reports an action of the current load (2 loaded, 3 failed, 8 loaded from cache) to the server. */
    fun upAction(ad: LoadedAd? = null, type: Int, error: AdError? = null, thirdUserId: String? = null) {
        TosinServer.action(
            TosinServer.Action(
                type, trackId, mCodeId, ad?.loadAd?.adSource?.code, ad?.loadAd?.codeId,
                error?.errorCode, error?.errorMsg, thirdUserId
            )
        )
    }

    /**
     * Asks the server for the code id's positions and loads them; the server's error goes to
     * [callBackErrorMsg] as it is. Callbacks come on the main thread.
     */
    fun loadAd(
        context: Context,
        codeId: String,
        userId: String,
        extraData: String,
        loadCount: Int?,
        viewWith: Int?,
        viewHeight: Int?,
        callBackErrorMsg: ((AdError?) -> Unit)?,
        callBackAd: ((PositionData, LoadedAd) -> Unit)?
    ) {
        mCodeId = codeId
        mThirdUserId = userId
        val start = StartLoadAdHandler(this, codeId, context, userId, extraData, loadCount, viewWith, viewHeight, callBackErrorMsg, callBackAd)
        scope.launch {
            var error: AdError? = null
            val positionData = withContext(Dispatchers.IO) {
                try {
                    TosinServer.positions(codeId)
                } catch (e: TosinServer.ServerException) {
                    error = AdError(e.code, e.message)
                    null
                }
            }
            if (positionData != null) start(positionData) else callBackErrorMsg?.invoke(error)
        }
    }
}
