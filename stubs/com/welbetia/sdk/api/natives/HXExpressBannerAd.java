package com.welbetia.sdk.api.natives;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the HX ad SDK's banner view (an ad service, not served): a plain view of the
 * requested size in px with the ad's title and a close button. It reports show once attached (on
 * the main looper), click when clicked, and close from the close button.
 */
public class HXExpressBannerAd extends FrameLayout {
    private static volatile boolean magicPanelEnabled;

    private BannerEventListener bannerEventListener;

    public HXExpressBannerAd(Context context, HXNativeAd nativeAd, HXNativeAdResponse response) {
        super(context);
        if (nativeAd != null) {
            setMinimumWidth(nativeAd.getRequest().getWidth());
            setMinimumHeight(nativeAd.getRequest().getHeight());
        }
        TextView title = new TextView(context);
        title.setText(response.getTitle());
        addView(title);
        TextView close = new TextView(context);
        close.setText("×");
        close.setOnClickListener(v -> {
            if (bannerEventListener != null) {
                bannerEventListener.onAdClose();
            }
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setOnClickListener(v -> {
            if (bannerEventListener != null) {
                bannerEventListener.onAdClick();
            }
        });
        // Runs once the view is attached, on the main looper.
        post(() -> {
            if (bannerEventListener != null) {
                bannerEventListener.onAdShow();
            }
        });
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isMagicPanelEnabled() {
        return magicPanelEnabled;
    }

    public static void setMagicPanelEnabled(boolean enabled) {
        magicPanelEnabled = enabled;
    }

    public void setBannerEventListener(BannerEventListener listener) {
        bannerEventListener = listener;
    }

    public void destroy() {
        bannerEventListener = null;
        removeAllViews();
    }

    public interface BannerEventListener {
        void onAdClick();

        void onAdClose();

        void onAdShow();
    }
}
