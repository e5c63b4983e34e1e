package com.welbetia.sdk.api.splash;

import com.welbetia.sdk.api.AdError;

/** Stand-in for the HX ad SDK (an ad service, not served): what a shown splash reports. */
public interface HXSplashAdInteractionListener {
    void onAdClick();

    void onAdClose();

    void onAdShow();

    void onAdShowError(AdError error);

    void onAdSkip();
}
