package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

/** Stand-in for GroMore's per-slot adapter config: the network's slot id and the slot's extras. */
public final class MediationCustomServiceConfig {
    private final String slotId;
    private final Map<String, Object> extraData;

    public MediationCustomServiceConfig(String slotId, Map<String, Object> extraData) {
        this.slotId = slotId;
        this.extraData = extraData;
    }

    public String getADNNetworkSlotId() {
        return slotId;
    }

    public Map<String, Object> getExtraData() {
        return extraData;
    }
}
