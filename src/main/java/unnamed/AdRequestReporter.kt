package unnamed

import android.content.Context
import com.tosin.sdk.datasource.bean.AddRequestAdBody
import tosinserver.TosinServer

/** Reports each request to a third-party position to the Tosin server. */
object AdRequestReporter {
    fun report(context: Context, body: AddRequestAdBody) {
        TosinServer.reportRequest(body)
    }
}
