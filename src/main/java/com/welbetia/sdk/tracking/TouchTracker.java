/*
 * Each tracker owns one TouchCoordinate and overwrites it on every gesture. A down sets the down
 * point and the view's size, and an up sets the up point.
 */
package com.welbetia.sdk.tracking;

import android.view.MotionEvent;
import android.view.View;

/**
 * Records the down and up points of the touches a view dispatches into its TouchCoordinate.
 */
public final class TouchTracker {
    public final TouchCoordinate coordinate = new TouchCoordinate();

    public void track(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                coordinate.downX = (int) event.getX();
                coordinate.downY = (int) event.getY();
                coordinate.width = view.getWidth();
                coordinate.height = view.getHeight();
                break;
            case MotionEvent.ACTION_UP:
                coordinate.upX = (int) event.getX();
                coordinate.upY = (int) event.getY();
                break;
            // Moves and cancels change nothing, so after a cancel the up point still holds the
            // previous gesture's values.
            default:
                break;
        }
    }
}
