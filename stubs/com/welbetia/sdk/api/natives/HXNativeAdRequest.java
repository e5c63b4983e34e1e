package com.welbetia.sdk.api.natives;

import com.welbetia.sdk.api.HXAdRequest;

/**
 * Stand-in for the HX ad SDK (an ad service, not served): a native request with the size, in px,
 * that its template and banner views take. The banner switches are taken and not acted on.
 */
public final class HXNativeAdRequest extends HXAdRequest {
    private final int width;
    private final int height;

    private HXNativeAdRequest(Builder builder) {
        super(builder);
        width = builder.width;
        height = builder.height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static final class Builder extends HXAdRequest.Builder {
        private int width;
        private int height;

        public Builder setWidthInPx(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeightInPx(int height) {
            this.height = height;
            return this;
        }

        public Builder setBannerImpSizeFallback(boolean bannerImpSizeFallback) {
            return this;
        }

        public Builder setMagicPanelEnabled(boolean magicPanelEnabled) {
            return this;
        }

        @Override
        public HXNativeAdRequest build() {
            return new HXNativeAdRequest(this);
        }
    }
}
