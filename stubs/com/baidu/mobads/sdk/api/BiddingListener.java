package com.baidu.mobads.sdk.api;

import java.util.HashMap;

/** Stand-in for the Baidu ad SDK (not served): Baidu's answer to a reported bidding result. */
public interface BiddingListener {
    void onBiddingResult(boolean success, String token, HashMap resultMap);
}
