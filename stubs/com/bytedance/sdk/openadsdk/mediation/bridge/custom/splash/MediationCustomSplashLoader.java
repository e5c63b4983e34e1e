package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;

/** Stand-in for GroMore's custom splash loader: records the events that the adapter reports. */
public abstract class MediationCustomSplashLoader extends MediationCustomLoader {

    public abstract void showAd(ViewGroup container);

    public void callSplashAdShow() {
        report("show");
    }

    public void callSplashAdClicked() {
        report("click");
    }

    public void callSplashAdSkip() {
        report("skip");
    }

    public void callSplashAdDismiss() {
        report("dismiss");
    }
}
