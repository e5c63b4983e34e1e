/*
 * Robolectric tests of HXAdRelativeLayout's sizing, touch recording and exposure checking, run
 * inside a live activity's content view. Views are attached to that content group and the main
 * looper is idled so that layout and posted work finish before the assertions. The Probe subclass
 * counts onViewVisible calls so that exposure can be observed, and several tests read the
 * exposureHelper fields directly.
 */
package com.welbetia.sdk.core.container;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.welbetia.sdk.tracking.TouchCoordinate;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HXAdRelativeLayoutTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewGroup content = activity.findViewById(android.R.id.content);

    /**
     * Overrides onViewVisible only to count its calls, so the exposure tests can assert how often
     * the layout judged itself visible.
     */
    static class Probe extends HXAdRelativeLayout {
        int visible;

        Probe(Context context) {
            super(context);
        }

        @Override
        public void onViewVisible(View view) {
            visible++;
        }
    }

    /**
     * Idling after attaching lets measure and layout run, so getWidth and getHeight hold the given
     * pixel size before the caller uses the view.
     */
    private Probe laidOut(int width, int height) {
        Probe layout = new Probe(activity);
        content.addView(layout, new LayoutParams(width, height));
        ShadowLooper.idleMainLooper();
        return layout;
    }

    private static int exactly(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

    @Test
    public void measuresByRatio() {
        HXAdRelativeLayout layout = new HXAdRelativeLayout(activity);
        layout.measure(exactly(400), exactly(100));
        assertEquals(100, layout.getMeasuredHeight());
        layout.setRatio(0.5f);
        // MeasureSpec.UNSPECIFIED is 0, the same as makeMeasureSpec(0, UNSPECIFIED). A ratio of
        // 0.5 turns the exact width 400 into a height of 400 * 0.5 = 200.
        layout.measure(exactly(400), MeasureSpec.UNSPECIFIED);
        assertEquals(200, layout.getMeasuredHeight());
        // With orientation false the ratio runs from height to width: 300 * 2 = 600.
        layout.setOrientation(false);
        layout.setRatio(2f);
        layout.measure(MeasureSpec.UNSPECIFIED, exactly(300));
        assertEquals(600, layout.getMeasuredWidth());
    }

    @Test
    public void recordsTouchAndScreenOrigin() {
        Probe layout = new Probe(activity);
        // Translation shifts the drawn position without changing layout, so the expected screen
        // origin is the content origin plus 30 and 40.
        layout.setTranslationX(30);
        layout.setTranslationY(40);
        content.addView(layout, new LayoutParams(200, 100));
        ShadowLooper.idleMainLooper();
        int[] origin = new int[2];
        content.getLocationOnScreen(origin);
        // The object is fetched before any touch and read afterwards, so the test relies on the
        // layout updating the same instance it returned.
        TouchCoordinate touch = layout.getTouchCoordinate();
        assertArrayEquals(new int[]{origin[0] + 30, origin[1] + 40}, new int[]{touch.screenX, touch.screenY});

        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_UP, 12, 24, 0));
        assertArrayEquals(new int[]{10, 20, 12, 24, 200, 100},
                new int[]{touch.downX, touch.downY, touch.upX, touch.upY, touch.width, touch.height});
    }

    @Test
    public void hotZoneIsCentredCappedOrEmpty() {
        HXAdRelativeLayout layout = laidOut(300, 400);
        // A 100 px zone on a 300x400 view is a full-width band centred vertically: its top is (400
        // - 100) / 2 = 150 and its bottom is 250.
        layout.setHotZone(100);
        assertEquals(new Rect(0, 150, 300, 250), layout.exposureHelper.hotZone);
        layout.setHotZone(600);
        assertEquals(new Rect(0, 0, 300, 400), layout.exposureHelper.hotZone);
        // Zero gives an empty Rect, as does any size on a view that was never laid out and so has
        // height 0.
        layout.setHotZone(0);
        assertEquals(new Rect(), layout.exposureHelper.hotZone);
        HXAdRelativeLayout unsized = new HXAdRelativeLayout(activity);
        unsized.setHotZone(100);
        assertEquals(new Rect(), unsized.exposureHelper.hotZone);
    }

    @Test
    public void onlyPositiveThresholdTurnsFlagOn() {
        HXAdRelativeLayout layout = new HXAdRelativeLayout(activity);
        layout.setVisibleThreshold(0f);
        assertFalse(layout.exposureHelper.thresholdEnabled);
        layout.setVisibleThreshold(0.5f);
        // Once 0.5 has turned the flag on, a later -1 is stored but does not turn it off.
        layout.setVisibleThreshold(-1f);
        assertTrue(layout.exposureHelper.thresholdEnabled);
        assertEquals(-1f, layout.exposureHelper.visibleThreshold, 0f);
    }

    @Test
    public void exposureCheckRunsWhileAttached() {
        Probe layout = new Probe(activity);
        layout.setVisibleThreshold(0.8f);
        // Moved up 150 of its 200 px, at most a quarter of the view stays within content, below
        // the 0.8 threshold, so no visible call is expected yet.
        layout.setTranslationY(-150);
        content.addView(layout, new LayoutParams(200, 200));
        assertTrue(layout.exposureHelper.checkPending);
        ShadowLooper.idleMainLooper();
        assertEquals(0, layout.visible);
        layout.setTranslationY(0);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(1, layout.visible);

        Probe detached = new Probe(activity);
        content.addView(detached, new LayoutParams(200, 200));
        // Removing the view must cancel the check that attaching scheduled.
        content.removeView(detached);
        assertFalse(detached.exposureHelper.checkPending);
    }
}
