package com.welbetia.sdk.custom.gromore;

import android.content.Context;

import com.welbetia.sdk.api.natives.HXExpressBannerAd;
import com.welbetia.sdk.api.natives.HXNativeAdResponse;

/**
 * Stand-in for the HX ad SDK's mix-native banner view (an ad service, not served), in the package
 * where the adapter names it: the banner view at the given height in px (0: its content's height).
 */
public class HXMixNativeBannerView extends HXExpressBannerAd {

    public HXMixNativeBannerView(Context context, HXNativeAdResponse response, int heightPx) {
        super(context, null, response);
        setMinimumHeight(heightPx);
    }
}
