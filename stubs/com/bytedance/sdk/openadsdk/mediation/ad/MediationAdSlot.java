package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for GroMore's mediation part of an ad slot: the reward that the host configured. */
public final class MediationAdSlot {
    private final float rewardAmount;
    private final String rewardName;

    public MediationAdSlot(float rewardAmount, String rewardName) {
        this.rewardAmount = rewardAmount;
        this.rewardName = rewardName;
    }

    public float getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
