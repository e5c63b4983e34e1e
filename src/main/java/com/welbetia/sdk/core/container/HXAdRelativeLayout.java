/*
 * A RelativeLayout that sizes itself from a ratio and an orientation, records touch positions and
 * drives exposure checks. LayoutConfig holds the ratio and orientation, set from XML or from
 * setters, and rewrites the measure specs in onMeasure. TouchTracker records every dispatched
 * touch plus the view's screen origin, taken when the view is attached. ExposureHelper starts
 * checking at attach and stops at detach, and it is fed size changes and the hot-zone and
 * threshold settings.
 */
package com.welbetia.sdk.core.container;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.welbetia.sdk.tracking.ExposureHelper;
import com.welbetia.sdk.tracking.LayoutConfig;
import com.welbetia.sdk.tracking.TouchCoordinate;
import com.welbetia.sdk.tracking.TouchTracker;
import com.welbetia.sdk.tracking.ViewVisibilityListener;

public class HXAdRelativeLayout extends RelativeLayout implements ViewVisibilityListener {
    public LayoutConfig layoutConfig = LayoutConfig.create();
    public TouchTracker touchTracker = new TouchTracker();
    public ExposureHelper exposureHelper = new ExposureHelper(this, this);

    public HXAdRelativeLayout(Context context) {
        super(context);
        this.readAttributes(null);
    }

    public HXAdRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(attrs);
    }

    public HXAdRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.readAttributes(attrs);
    }

    public final void readAttributes(AttributeSet attributeSet) {
        if (attributeSet != null) {
            // Attributes are looked up under the namespace string shown. When they are absent,
            // ratio stays 0 and vertical defaults to true.
            this.layoutConfig.ratio = attributeSet.getAttributeFloatValue("igx", "layoutRatio", 0.0f);
            this.layoutConfig.vertical = attributeSet.getAttributeBooleanValue("igx", "isVertical", true);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Tracking happens before normal dispatch, so coordinates are recorded even when a child
        // consumes the event.
        this.touchTracker.track(this, event);
        return super.dispatchTouchEvent(event);
    }


    public TouchCoordinate getTouchCoordinate() {
        return touchTracker.coordinate;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        exposureHelper.startCheck();
        int[] locations = new int[2];
        // The screen origin is captured once per attach; moving the view while it stays attached
        // does not update it.
        this.getLocationOnScreen(locations);
        this.touchTracker.coordinate.screenX = locations[0];
        this.touchTracker.coordinate.screenY = locations[1];
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        exposureHelper.stopCheck();
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] dimensions = this.layoutConfig.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(dimensions[0], dimensions[1]);
    }


    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // The helper learns the new size before the layout processes it. If the helper has a
        // pending check, that check then runs against the new size.
        exposureHelper.onSizeChanged(width, height, oldWidth, oldHeight);
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (exposureHelper.checkPending) {
            exposureHelper.checkVisibility();
        }
    }

    @Override
    public void onViewVisible(View view) {
    }

    public void setHotZone(int size) {
        ExposureHelper helper = this.exposureHelper;
        // The hot zone is a full-width band centered vertically and clamped to the view height.
        // With height 200 and size 100 the band runs from 50 to 150; size 300 is clamped to 200,
        // giving 0 to 200.
        int adjustedSize = Math.min(size, helper.height);
        int centerOffset = (helper.height - adjustedSize) / 2;
        int endPosition = (helper.height + adjustedSize) / 2;
        helper.hotZone.set(new Rect(0, centerOffset, helper.width, endPosition));
        if (!helper.hotZone.isEmpty()) {
            helper.startCheck();
        } else {
            helper.resetHotZone();
        }
    }

    public void setOrientation(final boolean orientation) {
        this.layoutConfig.vertical = orientation;
    }

    public void setRatio(final float ratio) {
        this.layoutConfig.ratio = ratio;
    }

    public void setVisibleThreshold(float threshold) {
        this.exposureHelper.visibleThreshold = threshold;
        // Only a positive threshold turns thresholdEnabled on. Zero or a negative value is stored,
        // but the flag is left as it was.
        if (0.0f < threshold) {
            this.exposureHelper.thresholdEnabled = true;
        }
    }

}
