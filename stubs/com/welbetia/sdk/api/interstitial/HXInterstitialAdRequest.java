package com.welbetia.sdk.api.interstitial;

import com.welbetia.sdk.api.HXAdRequest;

/** Stand-in for the HX ad SDK (an ad service, not served): an interstitial request. */
public final class HXInterstitialAdRequest extends HXAdRequest {

    private HXInterstitialAdRequest(Builder builder) {
        super(builder);
    }

    public static final class Builder extends HXAdRequest.Builder {
        @Override
        public HXInterstitialAdRequest build() {
            return new HXInterstitialAdRequest(this);
        }
    }
}
