package com.welbetia.sdk.api.splash;

import com.welbetia.sdk.api.AdError;

/** Stand-in for the HX ad SDK (an ad service, not served): a splash's load result. */
public interface HXSplashAdListener {
    void onAdLoadError(AdError error);

    void onAdLoadSuccess(HXSplashAd ad);
}
