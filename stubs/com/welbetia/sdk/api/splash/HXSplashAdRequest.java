package com.welbetia.sdk.api.splash;

import com.welbetia.sdk.api.HXAdRequest;

/** Stand-in for the HX ad SDK (an ad service, not served): a splash request. */
public final class HXSplashAdRequest extends HXAdRequest {

    private HXSplashAdRequest(Builder builder) {
        super(builder);
    }

    public static final class Builder extends HXAdRequest.Builder {
        @Override
        public Builder setSlotId(String slotId) {
            super.setSlotId(slotId);
            return this;
        }

        @Override
        public HXSplashAdRequest build() {
            return new HXSplashAdRequest(this);
        }
    }
}
