package com.taptap.sdk.compliance;

import android.app.Activity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for TapTap's compliance check (real name and play time; a sign-in service, not served
 * here). Its caller sets the code that the check answers for an open id; startup answers that code
 * to the registered callbacks on a thread of its own, or nothing while no code is set (the check is
 * still running). exit ends the session, and an answer not yet given is dropped.
 */
public final class TapTapCompliance {

    private static final Map<String, Integer> CODES = new ConcurrentHashMap<>();
    private static final List<TapTapComplianceCallback> CALLBACKS = new CopyOnWriteArrayList<>();
    private static volatile Object session;

    private TapTapCompliance() {
    }

    /** The code that the check answers for this open id. */
    public static void setCode(String openId, int code) {
        CODES.put(openId, code);
    }

    public static void registerComplianceCallback(TapTapComplianceCallback callback) {
        CALLBACKS.add(callback);
    }

    public static void unregisterComplianceCallback(TapTapComplianceCallback callback) {
        CALLBACKS.remove(callback);
    }

    public static void startup(Activity activity, String openId) {
        Object started = new Object();
        session = started;
        Integer code = CODES.get(openId);
        if (code == null) return;
        new Thread(() -> {
            if (session != started) return;
            for (TapTapComplianceCallback callback : CALLBACKS) {
                callback.onComplianceResult(code, null);
            }
        }, "TapTapCompliance").start();
    }

    public static void exit() {
        session = null;
    }
}
