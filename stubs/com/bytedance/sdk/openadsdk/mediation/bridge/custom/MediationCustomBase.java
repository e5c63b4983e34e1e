package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for GroMore (the CSJ SDK's mediation), the host that creates and calls custom adapters:
 * what its loaders and native ads share. The host sets the bidding type; each call...() of an adapter is
 * recorded here, in order, for the host to read.
 */
public abstract class MediationCustomBase {
    private final List<String> reported = new CopyOnWriteArrayList<>();
    private volatile int biddingType;

    /** Set by the host: 1 is client bidding. */
    public void setBiddingType(int biddingType) {
        this.biddingType = biddingType;
    }

    public int getBiddingType() {
        return biddingType;
    }

    /** What the adapter reported so far, oldest first. */
    public List<String> getReported() {
        return new ArrayList<>(reported);
    }

    protected void report(String event) {
        reported.add(event);
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void onDestroy() {
    }
}
