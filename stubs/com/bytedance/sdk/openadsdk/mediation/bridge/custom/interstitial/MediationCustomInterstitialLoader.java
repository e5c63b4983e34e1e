package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;

/** Stand-in for GroMore's custom interstitial loader: records the events that the adapter reports. */
public abstract class MediationCustomInterstitialLoader extends MediationCustomLoader {

    public abstract void showAd(Activity activity);

    public void callInterstitialShow() {
        report("show");
    }

    public void callInterstitialAdClick() {
        report("click");
    }

    public void callInterstitialClosed() {
        report("close");
    }
}
