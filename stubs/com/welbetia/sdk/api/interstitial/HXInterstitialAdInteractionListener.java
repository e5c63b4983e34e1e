package com.welbetia.sdk.api.interstitial;

import com.welbetia.sdk.api.AdError;

/** Stand-in for the HX ad SDK (an ad service, not served): what a shown interstitial reports. */
public interface HXInterstitialAdInteractionListener {
    void onAdClick();

    void onAdShow();

    void onAdClose();

    void onAdShowError(AdError error);
}
