/*
 * Checks lifecycle forwarding in HXAdConainer and HXAdConainerV4. Each container registers
 * callbacks with the Application and passes its own activity's events to lifecycleListener. A
 * shared proxy listener records "tag:method" into events in call order, or throws when the tag is
 * null. The tests confirm that only the owning activity's events are forwarded, and how each
 * variant finds its owner after a move. They also check that callbacks are unregistered and nulled
 * on the owner's destroy or, once the container is detached, on any activity's destroy, and that a
 * throwing listener is logged at error level instead of propagating.
 */
package com.welbetia.sdk.core.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ContainerLifecycleTest {
    private final List<String> events = new ArrayList<>();

    /** A listener for both variants that records "tag:method", or throws when tag is null. */
    private Object listener(String tag) {
        // One proxy implements both interfaces, so the same object can be cast to either listener
        // type.
        return Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HXAdConainer.LifecycleListener.class, HXAdConainerV4.LifecycleListener.class},
                (proxy, method, args) -> {
                    if (tag == null) {
                        throw new IllegalStateException("listener fault");
                    }
                    events.add(tag + ":" + method.getName());
                    return null;
                });
    }

    private ActivityController<Activity> start() {
        // setup runs create, start and resume, so the returned activity is already resumed.
        return Robolectric.buildActivity(Activity.class).setup();
    }

    /**
     * Builds a container with a recording listener and attaches it to the activity's content view;
     * v4 does the same for the V4 variant.
     */
    private HXAdConainer v1(Activity activity, String tag) {
        HXAdConainer container = new HXAdConainer(activity);
        container.lifecycleListener = (HXAdConainer.LifecycleListener) listener(tag);
        content(activity).addView(container);
        return container;
    }

    private HXAdConainerV4 v4(Activity activity, String tag) {
        HXAdConainerV4 container = new HXAdConainerV4(activity);
        container.lifecycleListener = (HXAdConainerV4.LifecycleListener) listener(tag);
        content(activity).addView(container);
        return container;
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @SuppressWarnings("unchecked")
    private static boolean registered(Object callbacks) throws Exception {
        // Reads the Application's private mActivityLifecycleCallbacks list by reflection to check
        // whether a callbacks object is still registered, so this depends on that field name.
        Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        field.setAccessible(true);
        return ((List<Object>) field.get(RuntimeEnvironment.getApplication())).contains(callbacks);
    }

    /**
     * The view is removed from its old parent first because addView throws IllegalStateException
     * for a child that still has a parent.
     */
    private static void move(View view, Activity to) {
        ((ViewGroup) view.getParent()).removeView(view);
        content(to).addView(view);
    }

    @Test
    public void forwardsOnlyTheContainersActivity() {
        ActivityController<Activity> owner = start();
        HXAdConainer container = v1(owner.get(), "v1");
        HXAdConainerV4 containerV4 = v4(owner.get(), "v4");
        // Starting a second activity adds no events; the expected list below holds only the
        // owner's steps.
        ActivityController<Activity> other = start();
        owner.pause().stop().start().resume();
        // For every step, v1 is called before v4.
        assertEquals(Arrays.asList("v1:onPause", "v4:onPause", "v1:onStop", "v4:onStop",
                "v1:onStart", "v4:onStart", "v1:onResume", "v4:onResume"), events);

        // Moved into the other activity's window: V1 keeps its cached owner, V4 matches the new
        // decor view.
        events.clear();
        move(container, other.get());
        move(containerV4, other.get());
        other.pause();
        assertEquals(Arrays.asList("v4:onPause"), events);
    }

    @Test
    public void releasesOnOwnDestroyAndWhenDetached() throws Exception {
        ActivityController<Activity> owner = start();
        HXAdConainer container = v1(owner.get(), "v1");
        HXAdConainerV4 containerV4 = v4(owner.get(), "v4");
        Object callbacks = container.lifecycleCallbacks;
        Object callbacksV4 = containerV4.lifecycleCallbacks;
        owner.pause().stop().destroy();
        // The owner's destroy is still forwarded, and V4's onDestroy is the last event recorded.
        assertEquals("v4:onDestroy", events.get(events.size() - 1));
        assertNull(container.lifecycleCallbacks);
        assertNull(containerV4.lifecycleCallbacks);
        // Both fields are nulled, and the old callbacks objects are gone from the application's
        // list.
        assertFalse(registered(callbacks) || registered(callbacksV4));

        // Detached containers are let go when any other activity is destroyed.
        ActivityController<Activity> host = start();
        container = v1(host.get(), "v1");
        containerV4 = v4(host.get(), "v4");
        callbacks = container.lifecycleCallbacks;
        callbacksV4 = containerV4.lifecycleCallbacks;
        // Removing the views detaches the containers while the host activity stays alive.
        content(host.get()).removeAllViews();
        // Destroying a new, unrelated activity is what releases the detached containers.
        start().destroy();
        assertNull(container.lifecycleCallbacks);
        assertNull(containerV4.lifecycleCallbacks);
        assertFalse(registered(callbacks) || registered(callbacksV4));
    }

    @Test
    public void listenerExceptionIsLoggedAndSwallowed() {
        ActivityController<Activity> owner = start();
        // A null tag makes the listener throw on every call.
        v1(owner.get(), null);
        v4(owner.get(), null);
        // The pause must not throw out of the test. Each container instead logs one error under
        // its class name and keeps the throwable.
        owner.pause();
        for (String tag : new String[]{"HXAdConainer", "HXAdConainerV4"}) {
            // The first log entry under each tag is the onPause error.
            ShadowLog.LogItem item = ShadowLog.getLogsForTag(tag).get(0);
            assertEquals(Log.ERROR, item.type);
            assertEquals("ActivityLifecycleCallbacks.onPause error", item.msg);
            assertEquals("listener fault", item.throwable.getMessage());
        }
    }
}
