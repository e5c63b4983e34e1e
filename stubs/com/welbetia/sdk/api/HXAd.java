package com.welbetia.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Stand-in for the HX ad SDK (an ad service, not served): what its ad objects share. A load looks
 * the request's slot up in HXAdTable and answers on the main looper; the ad is ready from its load
 * until it is shown or destroyed; win and loss are recorded in the table.
 */
public abstract class HXAd {
    public static final int ERROR_NOT_READY = 20002;
    public static final int ERROR_NOT_MAIN_THREAD = 20003;

    protected static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final Context context;
    protected final String slotId;
    protected volatile HXAdTable.Ad ad;
    private volatile boolean shown;
    private volatile boolean destroyed;

    protected HXAd(Context context, HXAdRequest request) {
        this.context = context;
        this.slotId = request.getSlotId();
    }

    public void loadAd() {
        List<HXAdTable.Ad> ads = HXAdTable.find(slotId);
        MAIN.post(() -> {
            if (ads == null || ads.isEmpty() && !answersEmptyList()) {
                onLoadError(new AdError(HXAdTable.ERROR_NO_AD, "no ad for slot " + slotId));
            } else {
                ad = ads.isEmpty() ? null : ads.get(0);
                onLoadSuccess(ads);
            }
        });
    }

    protected boolean answersEmptyList() {
        return false;
    }

    protected abstract void onLoadError(AdError error);

    protected abstract void onLoadSuccess(List<HXAdTable.Ad> ads);

    public double getECPM() {
        HXAdTable.Ad loaded = ad;
        return loaded == null ? 0 : loaded.ecpm;
    }

    public boolean isReady() {
        return ad != null && !shown && !destroyed;
    }

    public void win(double price) {
        HXAdTable.recordBid(slotId, "win(" + price + ")");
    }

    public void loss(double price, int lossCode) {
        HXAdTable.recordBid(slotId, "loss(" + price + ", " + lossCode + ")");
    }

    public void destroy() {
        destroyed = true;
    }

    /** Null when the ad may be shown now (it is then marked shown), else why it may not. */
    protected AdError beginShow() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return new AdError(ERROR_NOT_MAIN_THREAD, "show must run on the main thread");
        }
        if (!isReady()) {
            return new AdError(ERROR_NOT_READY, "ad is not ready");
        }
        shown = true;
        return null;
    }
}
