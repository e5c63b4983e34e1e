package com.welbetia.sdk.api.rewardvideo;

import com.welbetia.sdk.api.HXAdRequest;

/** Stand-in for the HX ad SDK (an ad service, not served): a reward video request. */
public final class HXRewardVideoAdRequest extends HXAdRequest {

    private HXRewardVideoAdRequest(Builder builder) {
        super(builder);
    }

    public static final class Builder extends HXAdRequest.Builder {
        @Override
        public HXRewardVideoAdRequest build() {
            return new HXRewardVideoAdRequest(this);
        }
    }
}
