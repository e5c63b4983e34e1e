package com.obsaria.game;

import android.content.Intent;
import android.net.Uri;

import cn.vlion.ad.inland.ja.f40;
import cn.vlion.ad.inland.ja.ke0;
import cn.vlion.ad.inland.ja.pe0;
import cn.vlion.ad.inland.ja.rf;

import com.getcapacitor.PluginCall;

@rf(name = "PrivacyBridge")
public final class PrivacyBridgePlugin extends ke0 {
    private static final String POLICY_URL = "https://policy.example/privacy";

    @pe0
    public void openPolicy(final PluginCall call) {
        // The intent is started on the main thread. Any exception, such as no app to open the
        // link, rejects the call.
        getBridge().executeOnMainThread(() -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(POLICY_URL));
                getActivity().startActivity(intent);
                f40 result = new f40();
                result.put("success", true);
                call.resolve(result);
            } catch (Exception error) {
                call.reject("无法打开隐私协议", error);
            }
        });
    }

    @pe0
    public void exitApp(final PluginCall call) {
        getBridge().executeOnMainThread(() -> {
            f40 result = new f40();
            result.put("success", true);
            // The call is resolved before the task is finished, so the reply goes out while the
            // activity still exists.
            call.resolve(result);
            if (getActivity() != null) {
                getActivity().finishAndRemoveTask();
            }
        });
    }
}
