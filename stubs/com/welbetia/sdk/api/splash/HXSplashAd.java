package com.welbetia.sdk.api.splash;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.api.HXAd;
import com.welbetia.sdk.api.HXAdTable;

import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the HX ad SDK's splash (an ad service, not served). Shown on the main thread, it
 * puts a plain view with the ad's title and a skip button into the container and reports show; a
 * click on it reports click; after SHOW_MILLIS, or on skip (reported first), it leaves the
 * container and reports close. Everything is reported on the main looper.
 */
public final class HXSplashAd extends HXAd {
    public static final long SHOW_MILLIS = 3000;

    private final HXSplashAdListener listener;
    private volatile HXSplashAdInteractionListener interactionListener;

    public HXSplashAd(Context context, HXSplashAdRequest request, HXSplashAdListener listener) {
        super(context, request);
        this.listener = listener;
    }

    public void setInteractionListener(HXSplashAdInteractionListener interactionListener) {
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

    public void showAd(Context context, ViewGroup container) {
        AdError error = beginShow();
        if (error != null) {
            MAIN.post(() -> report(target -> target.onAdShowError(error)));
            return;
        }
        FrameLayout view = new FrameLayout(context);
        TextView title = new TextView(context);
        title.setText(ad.title);
        view.addView(title);
        TextView skip = new TextView(context);
        skip.setText("跳过");
        view.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        view.setOnClickListener(v -> report(HXSplashAdInteractionListener::onAdClick));
        Runnable countdown = () -> close(container, view);
        skip.setOnClickListener(v -> {
            MAIN.removeCallbacks(countdown);
            report(HXSplashAdInteractionListener::onAdSkip);
            close(container, view);
        });
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        MAIN.post(() -> report(HXSplashAdInteractionListener::onAdShow));
        MAIN.postDelayed(countdown, SHOW_MILLIS);
    }

    private void close(ViewGroup container, FrameLayout view) {
        container.removeView(view);
        report(HXSplashAdInteractionListener::onAdClose);
    }

    private void report(Consumer<HXSplashAdInteractionListener> event) {
        HXSplashAdInteractionListener target = interactionListener;
        if (target != null) {
            event.accept(target);
        }
    }
}
