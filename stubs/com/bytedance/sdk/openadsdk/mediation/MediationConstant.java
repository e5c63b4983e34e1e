package com.bytedance.sdk.openadsdk.mediation;

/** Stand-in for GroMore's mediation constants. */
public final class MediationConstant {
    private MediationConstant() {
    }

    /** What an adapter answers when the host asks whether its ad can be shown. */
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY,
        /** The adapter has no readiness check of its own (the base classes' answer). */
        ADN_NO_READY_API
    }
}
