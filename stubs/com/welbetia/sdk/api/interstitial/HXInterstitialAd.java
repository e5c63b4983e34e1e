package com.welbetia.sdk.api.interstitial;

import android.app.Activity;
import android.content.Context;

import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.api.HXAd;
import com.welbetia.sdk.api.HXAdTable;

import java.util.List;

/**
 * Stand-in for the HX ad SDK's interstitial (an ad service, not served). Shown on the main thread,
 * it reports show and then close, posted on the main looper.
 */
public final class HXInterstitialAd extends HXAd {
    private final HXInterstitialAdListener listener;
    private volatile HXInterstitialAdInteractionListener interactionListener;

    public HXInterstitialAd(Context context, HXInterstitialAdRequest request, HXInterstitialAdListener listener) {
        super(context, request);
        this.listener = listener;
    }

    public void setInteractionListener(HXInterstitialAdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Override
    protected void onLoadError(AdError error) {
        listener.onAdLoadError(error);
    }

    @Override
    protected void onLoadSuccess(List<HXAdTable.Ad> ads) {
        listener.onAdLoadSuccess(this);
    }

    public void showAd(Activity activity) {
        AdError error = beginShow();
        MAIN.post(() -> {
            HXInterstitialAdInteractionListener target = interactionListener;
            if (target == null) {
                return;
            }
            if (error != null) {
                target.onAdShowError(error);
                return;
            }
            target.onAdShow();
            target.onAdClose();
        });
    }
}
