package com.tosin.sdk.initsdk.init;

/** The outcome of TosinSDK.init, reported once, on the main thread. */
public interface InitListener {
    void onInitSuccess();

    void onInitFail(String msg);
}
