package com.welbetia.sdk.api.interstitial;

import com.welbetia.sdk.api.AdError;

/** Stand-in for the HX ad SDK (an ad service, not served): an interstitial's load result. */
public interface HXInterstitialAdListener {
    void onAdLoadError(AdError error);

    void onAdLoadSuccess(HXInterstitialAd ad);
}
