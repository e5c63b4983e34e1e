package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

/** Stand-in for GroMore's reward item, which an adapter hands over when the user is rewarded. */
public interface MediationRewardItem {
    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}
