package com.welbetia.sdk.api;

/** Stand-in for the HX ad SDK (an ad service, not served): what every ad request carries. */
public abstract class HXAdRequest {
    private final String slotId;

    protected HXAdRequest(Builder builder) {
        this.slotId = builder.slotId;
    }

    public String getSlotId() {
        return slotId;
    }

    public abstract static class Builder {
        String slotId;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public abstract HXAdRequest build();
    }
}
