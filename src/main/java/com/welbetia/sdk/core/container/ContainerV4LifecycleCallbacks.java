/*
 * Same role as the non-V4 callbacks but for HXAdConainerV4: each lifecycle event goes to the
 * container's listener only when isContainerActivity recognizes the activity. Listener exceptions
 * are logged rather than rethrown. The callback removes itself from the Application once its
 * activity is destroyed, or once any activity is destroyed while the container is detached. Unlike
 * the other variant, the cached matchedActivity is a shortcut rather than a lock: a cache miss
 * still falls through to the owner and decor-view checks, which can replace the cached activity.
 */
package com.welbetia.sdk.core.container;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.welbetia.sdk.log.SdkLogger;

public final class ContainerV4LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final HXAdConainerV4 container;
    public final Activity ownerActivity;
    public final Application application;
    /**
     * Last activity recognized as the container's host; null until the first match, then
     * overwritten by any later match.
     */
    public Activity matchedActivity;

    public ContainerV4LifecycleCallbacks(HXAdConainerV4 container, Activity ownerActivity, Application application) {
        this.container = container;
        this.ownerActivity = ownerActivity;
        this.application = application;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (isContainerActivity(activity)) {
            // Read on every event, so listener changes made after registration are honored; a null
            // listener simply skips the event.
            HXAdConainerV4.LifecycleListener listener = container.lifecycleListener;
            if (listener != null) {
                try {
                    listener.onResume();
                } catch (Exception e) {
                    SdkLogger.error("HXAdConainerV4", "ActivityLifecycleCallbacks.onResume error", e);
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (isContainerActivity(activity)) {
            HXAdConainerV4.LifecycleListener listener = container.lifecycleListener;
            if (listener != null) {
                try {
                    listener.onPause();
                } catch (Exception e) {
                    SdkLogger.error("HXAdConainerV4", "ActivityLifecycleCallbacks.onPause error", e);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (isContainerActivity(activity)) {
            HXAdConainerV4.LifecycleListener listener = container.lifecycleListener;
            if (listener != null) {
                try {
                    listener.onStop();
                } catch (Exception e) {
                    SdkLogger.error("HXAdConainerV4", "ActivityLifecycleCallbacks.onStop error", e);
                }
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (isContainerActivity(activity)) {
            HXAdConainerV4.LifecycleListener listener = container.lifecycleListener;
            if (listener != null) {
                try {
                    listener.onDestroy();
                } catch (Exception e) {
                    SdkLogger.error("HXAdConainerV4", "ActivityLifecycleCallbacks.onDestroy error", e);
                }
            }
            // Unregisters after onDestroy is delivered, then clears the container's reference to
            // this callback so no further events arrive.
            application.unregisterActivityLifecycleCallbacks(this);
            container.lifecycleCallbacks = null;
        } else {
            // Fallback path: the destroy of any other activity releases this callback if the
            // container is no longer attached to a window.
            if (!container.isAttachedToWindow()) {
                application.unregisterActivityLifecycleCallbacks(this);
                container.lifecycleCallbacks = null;
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (isContainerActivity(activity)) {
            HXAdConainerV4.LifecycleListener listener = container.lifecycleListener;
            if (listener != null) {
                try {
                    listener.onStart();
                } catch (Exception e) {
                    SdkLogger.error("HXAdConainerV4", "ActivityLifecycleCallbacks.onStart error", e);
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
        // A cache hit returns at once, but a miss does not return false, so an activity other than
        // the cached one can still match below.
        if (matchedActivity != null && matchedActivity == activity) {
            return true;
        }
        if (ownerActivity != null && activity == ownerActivity) {
            matchedActivity = activity;
            return true;
        }
        try {
            // An exception from getWindow or getDecorView counts as no match. The decor view is
            // compared by reference with the one the container recorded.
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
