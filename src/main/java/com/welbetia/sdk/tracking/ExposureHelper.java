package com.welbetia.sdk.tracking;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Exposure check for one view. A running check tells its listener once the view is shown and
 * visible enough, then ends. What must be visible is the hot zone when one is set, else the whole
 * view: any part of it, or with the threshold on at least visibleThreshold of its area. A check
 * that meets a view without a size waits (checkPending) for the next size; one that finds the view
 * not visible yet looks again every CHECK_INTERVAL_MS while the view is attached.
 */
public final class ExposureHelper {
    private static final long CHECK_INTERVAL_MS = 200;

    public final View view;
    public final ViewVisibilityListener listener;
    /** In the view's own coordinates; empty means the whole view. */
    public final Rect hotZone = new Rect();
    public int width;
    public int height;
    public float visibleThreshold;
    public boolean thresholdEnabled;
    public boolean checkPending;
    private boolean checking;
    private final Rect visibleRect = new Rect();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable checkTask = this::checkVisibility;

    public ExposureHelper(View view, ViewVisibilityListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public void startCheck() {
        checking = true;
        checkVisibility();
    }

    public void stopCheck() {
        checking = false;
        checkPending = false;
        handler.removeCallbacks(checkTask);
    }

    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        this.width = width;
        this.height = height;
    }

    public void resetHotZone() {
        hotZone.setEmpty();
    }

    public void checkVisibility() {
        handler.removeCallbacks(checkTask);
        if (!checking || !view.isAttachedToWindow()) {
            return;
        }
        if (width <= 0 || height <= 0) {
            checkPending = true;
            return;
        }
        checkPending = false;
        if (isVisible()) {
            checking = false;
            listener.onViewVisible(view);
        } else {
            handler.postDelayed(checkTask, CHECK_INTERVAL_MS);
        }
    }

    private boolean isVisible() {
        if (!view.isShown() || !view.getLocalVisibleRect(visibleRect)) {
            return false;
        }
        Rect area = hotZone.isEmpty() ? new Rect(0, 0, width, height) : hotZone;
        if (!visibleRect.intersect(area)) {
            return false;
        }
        return !thresholdEnabled
                || (float) visibleRect.width() * visibleRect.height() >= visibleThreshold * area.width() * area.height();
    }
}
