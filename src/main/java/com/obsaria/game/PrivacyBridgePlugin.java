/*
 * Capacitor plugin with two methods callable from JavaScript: one opens the privacy policy in an
 * external viewer and one closes the app's task. Both run their work on the main thread and
 * resolve the call with `success: true`.
 */
package com.obsaria.game;

import android.content.Intent;
import android.net.Uri;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "PrivacyBridge")
public final class PrivacyBridgePlugin extends Plugin {
    private static final String POLICY_URL = "https://policy.example/privacy";

    @PluginMethod
    public void openPolicy(final PluginCall call) {
        // The activity is started on the main thread, and any failure is caught and sent back to
        // JavaScript.
        getBridge().executeOnMainThread(() -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(POLICY_URL));
                getActivity().startActivity(intent);
                JSObject result = new JSObject();
                result.put("success", true);
                call.resolve(result);
            } catch (Exception error) {
                // Any exception, including having no app able to view the URL, rejects the call
                // with the error attached.
                call.reject("无法打开隐私协议", error);
            }
        });
    }

    @PluginMethod
    public void exitApp(final PluginCall call) {
        getBridge().executeOnMainThread(() -> {
            JSObject result = new JSObject();
            result.put("success", true);
            // The call is resolved before the task is finished, so JavaScript gets its answer
            // first.
            call.resolve(result);
            if (getActivity() != null) {
                getActivity().finishAndRemoveTask();
            }
        });
    }
}
