/*
 * Registers the SDK as a custom network initializer for the mediation SDK and reports its version.
 * initializeADN moves work to a thread pool, builds a config holding the app id, and sets an init
 * listener that signals success through callInitSuccess. Only after that listener is registered
 * does it call init with the application context.
 */
package com.welbetia.sdk.custom.gromore;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.welbetia.sdk.api.HXConfig;
import com.welbetia.sdk.api.HXSdk;
import com.welbetia.sdk.api.listener.HXOnInitListener;

import java.util.Map;

/**
 * <pre>
 *     desc  : 初始化Loader
 * </pre>
 */
public class HXCustomInit extends MediationCustomInitLoader {


    @Override
    public String getNetworkSdkVersion() {
        return HXSdk.getSDKVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig customInitConfig, Map<String, Object> extraObject) {

        ThreadUtils.runOnThreadPool(()->{

            HXConfig config = new HXConfig.Builder().setAppId(customInitConfig.getAppId()).build();

            HXSdk.getInstance().setOnInitListener(new HXOnInitListener() {
                @Override
                public void onSuccess() {
                    callInitSuccess();
                }

                @Override
                public void onFail(int code, String message) {

                }
            });

            HXSdk.getInstance().init(context.getApplicationContext(),config);

        });

    }
}
