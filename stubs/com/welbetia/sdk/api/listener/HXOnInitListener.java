package com.welbetia.sdk.api.listener;

/** Stand-in for the HX ad SDK (an ad service, not served): what its init reports. */
public interface HXOnInitListener {
    void onSuccess();

    void onFail(int code, String message);
}
