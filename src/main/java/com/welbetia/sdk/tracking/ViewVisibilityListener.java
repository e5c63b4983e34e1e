package com.welbetia.sdk.tracking;

import android.view.View;

/**
 * Told by ExposureHelper when the view it watches has become visible on screen.
 */
public interface ViewVisibilityListener {
    void onViewVisible(View view);
}
