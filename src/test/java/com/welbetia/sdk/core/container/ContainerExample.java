/*
 * A runnable example with no assertions, printing what each part reports. It attaches an
 * HXAdConainer and an HXAdConainerV4, each with a printing lifecycle listener, to one activity. It
 * then runs another activity and the host through their lifecycles and prints whether each
 * container released its callbacks. Finally it adds an HXAdRelativeLayout with a ratio to a second
 * activity, prints its measured size and hot zone, and sends a down and an up touch to print the
 * recorded TouchCoordinate.
 */
package com.welbetia.sdk.core.container;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.welbetia.sdk.tracking.TouchCoordinate;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Puts both containers and an HXAdRelativeLayout into activities and prints what they report. */
@RunWith(RobolectricTestRunner.class)
public class ContainerExample {
    /**
     * A single dynamic proxy implements both listener interfaces, so the same printer can be cast
     * to either container's type. Every call prints the name and the method, then returns null.
     */
    private static Object printer(String name) {
        return Proxy.newProxyInstance(ContainerExample.class.getClassLoader(),
                new Class<?>[]{HXAdConainer.LifecycleListener.class, HXAdConainerV4.LifecycleListener.class},
                (proxy, method, args) -> {
                    System.out.println(name + " listener: " + method.getName());
                    return null;
                });
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void run() {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        HXAdConainer container = new HXAdConainer(host.get());
        container.lifecycleListener = (HXAdConainer.LifecycleListener) printer("HXAdConainer");
        content(host.get()).addView(container);
        HXAdConainerV4 containerV4 = new HXAdConainerV4(host.get());
        containerV4.lifecycleListener = (HXAdConainerV4.LifecycleListener) printer("HXAdConainerV4");
        content(host.get()).addView(containerV4);
        System.out.println("another activity starts and stops (not forwarded)");
        // This activity's whole lifecycle runs while the containers sit in the host, which shows
        // whether another activity's events reach them.
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
        System.out.println("the host activity pauses, stops, restarts, then finishes");
        // The host's destroy comes last, and the following line prints whether each container set
        // lifecycleCallbacks to null.
        host.pause().stop().restart().resume().pause().stop().destroy();
        System.out.println("callbacks released: " + (container.lifecycleCallbacks == null)
                + ", V4: " + (containerV4.lifecycleCallbacks == null));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The anonymous subclass overrides onViewVisible so that it prints when the layout reports
        // exposure.
        HXAdRelativeLayout layout = new HXAdRelativeLayout(activity) {
            @Override
            public void onViewVisible(View view) {
                System.out.println("HXAdRelativeLayout exposed");
            }
        };
        // The ratio is set before the layout is added, so the first measure already uses it. The
        // printed size then shows the height derived from a ratio of 0.5 with a wrap_content
        // height.
        layout.setRatio(0.5f);
        content(activity).addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Idling runs the posted layout pass, so width and height are measured before they are
        // printed.
        ShadowLooper.idleMainLooper();
        System.out.println("measured with ratio 0.5: " + layout.getWidth() + " x " + layout.getHeight());
        layout.setHotZone(60);
        // Reads the hotZone field directly to show the value setHotZone stored.
        System.out.println("hot zone 60: " + layout.exposureHelper.hotZone);
        // obtain takes downTime, eventTime, action, x, y and metaState. The down touch is at (40,
        // 30) at time 0, and the up touch is at (42, 33) 80 ms later.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 30, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 80, MotionEvent.ACTION_UP, 42, 33, 0));
        TouchCoordinate touch = layout.getTouchCoordinate();
        System.out.println("touch down (" + touch.downX + ", " + touch.downY + ") up (" + touch.upX + ", "
                + touch.upY + ") on " + touch.width + " x " + touch.height + " at screen (" + touch.screenX
                + ", " + touch.screenY + ")");
    }
}
