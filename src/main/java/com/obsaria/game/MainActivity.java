/*
 * Main screen that registers the app's three Capacitor plugins with the bridge.
 */
package com.obsaria.game;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Plugins are registered before `super.onCreate`, because that call creates the bridge
        // that loads them.
        registerPlugin(TosinAdsPlugin.class);
        registerPlugin(TapTapAccessPlugin.class);
        registerPlugin(PrivacyBridgePlugin.class);
        super.onCreate(savedInstanceState);
    }
}
