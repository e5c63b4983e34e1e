package com.welbetia.sdk.api.natives;

import com.welbetia.sdk.api.AdError;

import java.util.List;

/** Stand-in for the HX ad SDK (an ad service, not served): a native load's result. */
public interface HXNativeAdListener {
    void onAdLoadError(AdError error);

    void onAdLoadSuccess(List<HXNativeAdResponse> list);
}
