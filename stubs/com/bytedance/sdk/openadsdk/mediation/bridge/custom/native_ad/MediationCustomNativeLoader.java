package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GroMore's custom native (feed) loader. The host sets whether the slot renders
 * express (template) ads; the loaded ads are kept for the host, and take the loader's bidding type.
 */
public abstract class MediationCustomNativeLoader extends MediationCustomLoader {
    private volatile boolean expressRender;
    private volatile List<MediationCustomNativeAd> loadedAds = new ArrayList<>();

    public void setExpressRender(boolean expressRender) {
        this.expressRender = expressRender;
    }

    public boolean isExpressRender() {
        return expressRender;
    }

    /** Recorded as loadSuccess, followed by each ad's bid price where one was set. */
    public void callLoadSuccess(List<MediationCustomNativeAd> ads) {
        StringBuilder event = new StringBuilder("loadSuccess");
        for (MediationCustomNativeAd ad : ads) {
            ad.setBiddingType(getBiddingType());
            if (ad.getBiddingPrice() != null) {
                event.append('(').append(ad.getBiddingPrice()).append(')');
            }
        }
        loadedAds = new ArrayList<>(ads);
        report(event.toString());
    }

    public List<MediationCustomNativeAd> getLoadedAds() {
        return loadedAds;
    }
}
