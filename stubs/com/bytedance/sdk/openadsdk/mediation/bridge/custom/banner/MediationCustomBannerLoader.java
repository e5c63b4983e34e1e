package com.bytedance.sdk.openadsdk.mediation.bridge.custom.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;

/**
 * Stand-in for GroMore's custom banner loader: the host places getAdView() after a load success;
 * records the events that the adapter reports.
 */
public abstract class MediationCustomBannerLoader extends MediationCustomLoader {

    public abstract View getAdView();

    public void callBannerAdShow() {
        report("show");
    }

    public void callBannerAdClick() {
        report("click");
    }

    public void callBannerAdClosed() {
        report("close");
    }
}
