package com.welbetia.sdk.tracking;

import android.view.View;

/**
 * Ratio sizing for a layout. With a positive ratio, a vertical layout takes its height from its
 * width (height = width * ratio) and a horizontal one its width from its height
 * (width = height * ratio); a ratio of 0 or less leaves the measure specs as given.
 */
public final class LayoutConfig {
    public float ratio;
    public boolean vertical = true;

    public static LayoutConfig create() {
        return new LayoutConfig();
    }

    /** Returns the width and height specs to measure with, in that order. */
    public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0.0f) {
            if (vertical) {
                int height = (int) (View.MeasureSpec.getSize(widthMeasureSpec) * ratio);
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
            } else {
                int width = (int) (View.MeasureSpec.getSize(heightMeasureSpec) * ratio);
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            }
        }
        return new int[]{widthMeasureSpec, heightMeasureSpec};
    }
}
