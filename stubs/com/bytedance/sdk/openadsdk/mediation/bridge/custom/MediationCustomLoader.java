package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

/** Stand-in for GroMore's custom loader base: load, and the load result that the adapter reports. */
public abstract class MediationCustomLoader extends MediationCustomBase {

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public void callLoadSuccess() {
        report("loadSuccess");
    }

    /** Success with the bid price, under client bidding. */
    public void callLoadSuccess(double price) {
        report("loadSuccess(" + price + ")");
    }

    public void callLoadFail(int code, String message) {
        report("loadFail(" + code + ", " + message + ")");
    }
}
