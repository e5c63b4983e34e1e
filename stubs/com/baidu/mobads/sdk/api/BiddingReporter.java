package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in for the Baidu ad SDK (not served): takes the report that a position's bid won at a
 * price. A report with a position id and a positive price is accepted; the answer, with the
 * position id as its token and the reported fields in its map, comes on the main looper.
 */
public final class BiddingReporter {
    private BiddingReporter() {
    }

    public static void biddingSuccess(String positionId, double price, BiddingListener listener) {
        HashMap<String, Object> result = new HashMap<>();
        result.put("positionId", positionId);
        result.put("price", price);
        boolean accepted = positionId != null && !positionId.isEmpty() && price > 0;
        new Handler(Looper.getMainLooper()).post(() -> listener.onBiddingResult(accepted, positionId, result));
    }
}
