/*
 * Holds one code id, set through the builder. Building without a code id gives null, which
 * RewardVideoAd sends as an empty code id.
 */
package com.tosin.sdk.loadAd.rewardvideo.config;

/** The settings of a RewardVideoAd: its Tosin code id. */
public final class RewardVideoConfig {
    private final String codeId;

    private RewardVideoConfig(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static final class Builder {
        private String codeId;

        public Builder codeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public RewardVideoConfig build() {
            return new RewardVideoConfig(codeId);
        }
    }
}
