package unnamed;

import android.util.Pair;

/** The outcome of one position's load: Pair(true, ad) when it filled, Pair(false, null) otherwise. */
public interface LoadCallback {
    void invoke(Pair<Boolean, LoadedAd> result);
}
