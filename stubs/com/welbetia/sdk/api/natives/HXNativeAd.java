package com.welbetia.sdk.api.natives;

import android.content.Context;

import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.api.HXAd;
import com.welbetia.sdk.api.HXAdTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the HX ad SDK's native ad (an ad service, not served). A load answers a response for
 * each of the slot's ads (an empty list for a slot in the table without ads); its eCPM is the first
 * one's. Template views report to the interaction listener set here.
 */
public final class HXNativeAd extends HXAd {
    private final HXNativeAdRequest request;
    private final HXNativeAdListener listener;
    private volatile HXNativeAdInteractionListener interactionListener;

    public HXNativeAd(Context context, HXNativeAdRequest request, HXNativeAdListener listener) {
        super(context, request);
        this.request = request;
        this.listener = listener;
    }

    public HXNativeAdRequest getRequest() {
        return request;
    }

    public void setInteractionListener(HXNativeAdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    HXNativeAdInteractionListener getInteractionListener() {
        return interactionListener;
    }

    @Override
    protected boolean answersEmptyList() {
        return true;
    }

    @Override
    protected void onLoadError(AdError error) {
        listener.onAdLoadError(error);
    }

    @Override
    protected void onLoadSuccess(List<HXAdTable.Ad> ads) {
        List<HXNativeAdResponse> responses = new ArrayList<>();
        for (HXAdTable.Ad each : ads) {
            responses.add(new HXNativeAdResponse(this, context, slotId, each));
        }
        listener.onAdLoadSuccess(responses);
    }
}
