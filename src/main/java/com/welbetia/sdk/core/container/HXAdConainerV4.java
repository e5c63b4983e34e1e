package com.welbetia.sdk.core.container;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * HXAdConainer's twin for ContainerV4LifecycleCallbacks and its matching rule: attached to a
 * window, it records its decor view and, once, registers those callbacks with the Application,
 * which hand the hosting activity's lifecycle to its LifecycleListener.
 */
public class HXAdConainerV4 extends FrameLayout {
    public LifecycleListener lifecycleListener;
    public ContainerV4LifecycleCallbacks lifecycleCallbacks;
    public View decorView;

    public HXAdConainerV4(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        decorView = getRootView();
        if (lifecycleCallbacks == null) {
            Application application = (Application) getContext().getApplicationContext();
            lifecycleCallbacks = new ContainerV4LifecycleCallbacks(this, HXAdConainer.findActivity(getContext()), application);
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    public interface LifecycleListener {
        void onStart();

        void onResume();

        void onPause();

        void onStop();

        void onDestroy();
    }
}
