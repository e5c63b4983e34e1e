package com.welbetia.sdk.custom.gromore;

import android.content.Context;

import com.welbetia.sdk.api.natives.HXExpressBannerAd;
import com.welbetia.sdk.api.natives.HXNativeAdResponse;

/**
 * The adapter's view of an HX native response as a banner, at the height in px that the loader
 * gives (0: its content's height).
 */
public class HXMixNativeBannerView extends HXExpressBannerAd {

    public HXMixNativeBannerView(Context context, HXNativeAdResponse response, int heightPx) {
        super(context, null, response);
        setMinimumHeight(heightPx);
    }
}
