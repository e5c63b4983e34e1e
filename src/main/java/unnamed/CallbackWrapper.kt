package unnamed

import android.util.Pair

/** Hands a loader's outcome, taken as a Kotlin function, on to a [LoadCallback]. */
class CallbackWrapper(private val callBack: LoadCallback) : (Pair<Boolean, LoadedAd>) -> Unit {
    override fun invoke(result: Pair<Boolean, LoadedAd>) = callBack.invoke(result)
}
