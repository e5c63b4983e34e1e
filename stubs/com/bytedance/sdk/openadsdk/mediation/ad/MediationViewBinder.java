package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for GroMore's view binder: the ids of the host layout's media container and first image. */
public final class MediationViewBinder {
    public final int mediaViewId;
    public final int groupImage1Id;

    public MediationViewBinder(int mediaViewId, int groupImage1Id) {
        this.mediaViewId = mediaViewId;
        this.groupImage1Id = groupImage1Id;
    }
}
