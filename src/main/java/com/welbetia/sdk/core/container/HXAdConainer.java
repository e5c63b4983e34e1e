package com.welbetia.sdk.core.container;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Ad container that hands the lifecycle of the activity it sits in to its LifecycleListener. When
 * attached to a window it records its decor view and, once, registers ContainerLifecycleCallbacks
 * with the Application; the callbacks release themselves (see there).
 */
public class HXAdConainer extends FrameLayout {
    public LifecycleListener lifecycleListener;
    public ContainerLifecycleCallbacks lifecycleCallbacks;
    public View decorView;

    public HXAdConainer(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        decorView = getRootView();
        if (lifecycleCallbacks == null) {
            Application application = (Application) getContext().getApplicationContext();
            lifecycleCallbacks = new ContainerLifecycleCallbacks(this, findActivity(getContext()), application);
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    /** The activity behind a context, unwrapping wrappers; null when there is none. */
    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface LifecycleListener {
        void onStart();

        void onResume();

        void onPause();

        void onStop();

        void onDestroy();
    }
}
