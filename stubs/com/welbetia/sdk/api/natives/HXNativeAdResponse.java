package com.welbetia.sdk.api.natives;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.api.HXAd;
import com.welbetia.sdk.api.HXAdTable;

import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the HX ad SDK (an ad service, not served): one ad of a native load, with the table's
 * fields. Its template view (at least the requested height) and its media view are plain views,
 * gone once the response is destroyed. Views report show on the main looper once attached.
 */
public final class HXNativeAdResponse {
    private final HXNativeAd owner;
    private final Context context;
    private final String slotId;
    private final HXAdTable.Ad ad;
    private volatile boolean destroyed;
    private View expressView;
    private View unifiedView;

    HXNativeAdResponse(HXNativeAd owner, Context context, String slotId, HXAdTable.Ad ad) {
        this.owner = owner;
        this.context = context;
        this.slotId = slotId;
        this.ad = ad;
    }

    public double getECPM() {
        return ad.ecpm;
    }

    public String getTitle() {
        return ad.title;
    }

    public String getDescription() {
        return ad.description;
    }

    public String getButtonText() {
        return ad.buttonText;
    }

    public String getIconUrl() {
        return ad.iconUrl;
    }

    public String getMainImageUrl() {
        return ad.imageUrl;
    }

    public boolean isVideo() {
        return ad.video;
    }

    public boolean isDownloadAd() {
        return ad.download;
    }

    public HXComplianceInfo getComplianceInfo() {
        return ad.complianceInfo;
    }

    public boolean isReady() {
        return !destroyed;
    }

    public void destroy() {
        destroyed = true;
        expressView = null;
        unifiedView = null;
    }

    public void win(double price) {
        HXAdTable.recordBid(slotId, "win(" + price + ")");
    }

    public void loss(double price, int lossCode) {
        HXAdTable.recordBid(slotId, "loss(" + price + ", " + lossCode + ")");
    }

    /**
     * The template view: the title and a dislike button; a click reports click, the dislike button
     * close, to the native ad's interaction listener.
     */
    public View getExpressAdView() {
        if (destroyed) {
            return null;
        }
        if (expressView == null) {
            FrameLayout view = new FrameLayout(context);
            view.setMinimumHeight(owner.getRequest().getHeight());
            TextView title = new TextView(context);
            title.setText(ad.title);
            view.addView(title);
            TextView dislike = new TextView(context);
            dislike.setText("×");
            dislike.setOnClickListener(v -> toOwner(HXNativeAdInteractionListener::onAdClose));
            view.addView(dislike, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            view.setOnClickListener(v -> toOwner(HXNativeAdInteractionListener::onAdClick));
            // A view runs what it was posted once it is attached, on the main looper.
            view.post(() -> toOwner(HXNativeAdInteractionListener::onAdShow));
            expressView = view;
        }
        return expressView;
    }

    /** The media view (the video player or the main image); the same view on every call. */
    public View getUnifiedAdView() {
        if (destroyed) {
            return null;
        }
        if (unifiedView == null) {
            unifiedView = new FrameLayout(context);
            unifiedView.setContentDescription(ad.video ? "video" : ad.imageUrl);
        }
        return unifiedView;
    }

    /**
     * Binds the host's self-rendered layout: the click views, the creative views and the anchor
     * report click; show is reported once the parent is attached. A destroyed response reports a
     * show error instead.
     */
    public void bindUnifiedView(ViewGroup parent, View anchor, List<View> clickViews, List<View> creativeViews,
                                HXNativeAdInteractionListener listener) {
        if (destroyed) {
            parent.post(() -> listener.onAdShowError(new AdError(HXAd.ERROR_NOT_READY, "ad is destroyed")));
            return;
        }
        View.OnClickListener click = v -> listener.onAdClick();
        setOnClick(clickViews, click);
        setOnClick(creativeViews, click);
        if (anchor != null) {
            anchor.setOnClickListener(click);
        }
        parent.post(listener::onAdShow);
    }

    /**
     * Adds the shake hint view, with the trigger id, to the anchor when it is a ViewGroup, else to
     * the container. The stand-in has no sensor, so the sensitivity is not used.
     */
    public void addShakeViewToAnchor(ViewGroup container, View anchor, int triggerId, float sensitivity) {
        View shake = new View(context);
        shake.setId(triggerId);
        ViewGroup target = anchor instanceof ViewGroup ? (ViewGroup) anchor : container;
        target.addView(shake);
    }

    private static void setOnClick(List<View> views, View.OnClickListener click) {
        if (views != null) {
            for (View view : views) {
                view.setOnClickListener(click);
            }
        }
    }

    private void toOwner(Consumer<HXNativeAdInteractionListener> event) {
        HXNativeAdInteractionListener target = owner.getInteractionListener();
        if (target != null) {
            event.accept(target);
        }
    }
}
