package com.welbetia.sdk.api.natives;

import com.welbetia.sdk.api.AdError;

/** Stand-in for the HX ad SDK (an ad service, not served): what a shown native ad reports. */
public interface HXNativeAdInteractionListener {
    void onAdClick();

    void onAdClose();

    void onAdShow();

    void onAdShowError(AdError error);
}
