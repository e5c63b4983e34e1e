package com.tosin.sdk.initsdk.init;

/** The app's answers to what the SDK may read from the device (privacy controls). */
public interface CustomController {
    boolean canReadLocation();

    boolean canUseWifiState();

    boolean canUseMacAddress();

    boolean canUsePhoneState();

    boolean canUseOaid();

    String getOaId();

    String getMacAddress();

    String getImei();

    boolean canUseWriteExternal();

    boolean canUseAndroidId();

    String getAndroidId();

    boolean canUsePermissionRecordAudio();
}
