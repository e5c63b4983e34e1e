package com.welbetia.sdk.api.natives;

import com.welbetia.sdk.api.HXAdRequest;

/**
 * Stand-in for the HX ad SDK (an ad service, not served): a native request with the size, in px,
 * that its template and banner views take.
 */
public final class HXNativeAdRequest extends HXAdRequest {
    private final int width;
    private final int height;
    private final boolean bannerImpSizeFallback;
    private final boolean magicPanelEnabled;

    private HXNativeAdRequest(Builder builder) {
        super(builder);
        width = builder.width;
        height = builder.height;
        bannerImpSizeFallback = builder.bannerImpSizeFallback;
        magicPanelEnabled = builder.magicPanelEnabled;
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
        private boolean bannerImpSizeFallback;
        private boolean magicPanelEnabled;

        public Builder setWidthInPx(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeightInPx(int height) {
            this.height = height;
            return this;
        }

        public Builder setBannerImpSizeFallback(boolean bannerImpSizeFallback) {
            this.bannerImpSizeFallback = bannerImpSizeFallback;
            return this;
        }

        public Builder setMagicPanelEnabled(boolean magicPanelEnabled) {
            this.magicPanelEnabled = magicPanelEnabled;
            return this;
        }

        @Override
        public HXNativeAdRequest build() {
            return new HXNativeAdRequest(this);
        }
    }
}
