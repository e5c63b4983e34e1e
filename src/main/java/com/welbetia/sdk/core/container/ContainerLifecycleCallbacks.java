/*
 * Forwards activity lifecycle events to the container's LifecycleListener, but only for the
 * activity the container lives in. Each callback first resolves the activity through
 * isContainerActivity, which matches the owner activity or the window's decor view and caches the
 * hit in matchedActivity. Listener exceptions are logged, so one failing listener does not break
 * the framework's dispatch. The callback unregisters itself from the Application and clears
 * container.lifecycleCallbacks when its activity is destroyed, or when any other activity is
 * destroyed while the container is off the window.
 */
package com.welbetia.sdk.core.container;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.welbetia.sdk.log.SdkLogger;

public final class ContainerLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final HXAdConainer container;
    public final Activity ownerActivity;
    public final Application application;
    /** Container 所在的 Activity，动态匹配并缓存 */
    public Activity matchedActivity;

    public ContainerLifecycleCallbacks(HXAdConainer container, Activity ownerActivity, Application application) {
        this.container = container;
        this.ownerActivity = ownerActivity;
        this.application = application;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (isContainerActivity(activity)) {
            // The listener is read fresh on every event, so setting or clearing
            // container.lifecycleListener after registration takes effect at the next callback;
            // null just skips the event.
            HXAdConainer.LifecycleListener listener = container.lifecycleListener;
            if (listener != null) {
                try {
                    listener.onResume();
                } catch (Exception e) {
                    SdkLogger.error("HXAdConainer", "ActivityLifecycleCallbacks.onResume error", e);
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (isContainerActivity(activity)) {
            HXAdConainer.LifecycleListener listener = container.lifecycleListener;
            if (listener != null) {
                try {
                    listener.onPause();
                } catch (Exception e) {
                    SdkLogger.error("HXAdConainer", "ActivityLifecycleCallbacks.onPause error", e);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (isContainerActivity(activity)) {
            HXAdConainer.LifecycleListener listener = container.lifecycleListener;
            if (listener != null) {
                try {
                    listener.onStop();
                } catch (Exception e) {
                    SdkLogger.error("HXAdConainer", "ActivityLifecycleCallbacks.onStop error", e);
                }
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (isContainerActivity(activity)) {
            HXAdConainer.LifecycleListener listener = container.lifecycleListener;
            if (listener != null) {
                try {
                    listener.onDestroy();
                } catch (Exception e) {
                    SdkLogger.error("HXAdConainer", "ActivityLifecycleCallbacks.onDestroy error", e);
                }
            }
            // Unregistering only after onDestroy has been delivered keeps that last event.
            // Clearing container.lifecycleCallbacks then drops the container's link to this object
            // once it receives no more events.
            application.unregisterActivityLifecycleCallbacks(this);
            container.lifecycleCallbacks = null;
        } else {
            // Container 已脱离 Window，兜底释放
            if (!container.isAttachedToWindow()) {
                application.unregisterActivityLifecycleCallbacks(this);
                container.lifecycleCallbacks = null;
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (isContainerActivity(activity)) {
            HXAdConainer.LifecycleListener listener = container.lifecycleListener;
            if (listener != null) {
                try {
                    listener.onStart();
                } catch (Exception e) {
                    SdkLogger.error("HXAdConainer", "ActivityLifecycleCallbacks.onStart error", e);
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public final boolean isContainerActivity(Activity activity) {
        // 缓存命中
        if (matchedActivity != null) {
            // Once a match is cached, only that exact activity matches; the owner and decor-view
            // checks are skipped for every other activity from then on.
            return activity == matchedActivity;
        }
        // 优先直接比对 ownerActivity
        if (ownerActivity != null && activity == ownerActivity) {
            matchedActivity = activity;
            return true;
        }
        // 兜底：比对 decorView 引用
        try {
            // getWindow or getDecorView may throw for some activities, and any exception counts as
            // no match. The comparison is by reference, so the container's decorView must be the
            // very view of this window.
            if (activity.getWindow() != null) {
                View decorView = activity.getWindow().getDecorView();
                if (decorView != null && container.decorView == decorView) {
                    matchedActivity = activity;
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
