/*
 * Records each reward video callback as an event; the reward event adds the item's verify flag,
 * amount and name.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

/** Stand-in for GroMore's custom reward video loader: records the events that the adapter reports. */
public abstract class MediationCustomRewardVideoLoader extends MediationCustomLoader {

    public abstract void showAd(Activity activity);

    public void callRewardVideoAdShow() {
        report("show");
    }

    public void callRewardVideoAdClick() {
        report("click");
    }

    public void callRewardVideoAdClosed() {
        report("close");
    }

    public void callRewardVideoComplete() {
        report("complete");
    }

    public void callRewardVideoError() {
        report("error");
    }

    public void callRewardVideoRewardVerify(MediationRewardItem item) {
        report("reward(" + item.rewardVerify() + ", " + item.getAmount() + ", " + item.getRewardName() + ")");
    }
}
