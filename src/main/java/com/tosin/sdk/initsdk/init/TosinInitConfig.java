/*
 * Immutable init settings, filled in through Builder and copied once in build. Builder fields left
 * unset keep Java defaults: appId 0, debug false and customController null.
 */
package com.tosin.sdk.initsdk.init;

/** The app's init settings: its Tosin app id, debug logging and privacy controls. */
public final class TosinInitConfig {
    private final long appId;
    private final boolean debug;
    private final CustomController customController;

    private TosinInitConfig(Builder builder) {
        this.appId = builder.appId;
        this.debug = builder.debug;
        this.customController = builder.customController;
    }

    public long getAppId() {
        return appId;
    }

    /** Whether the SDK logs. */
    public boolean isDebug() {
        return debug;
    }

    public CustomController getCustomController() {
        return customController;
    }

    /**
     * Each setter returns the builder, so calls chain. build can run more than once, and each
     * config takes the values the builder has at that moment.
     */
    public static final class Builder {
        private long appId;
        private boolean debug;
        private CustomController customController;

        public Builder appId(long appId) {
            this.appId = appId;
            return this;
        }

        public Builder isDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder customController(CustomController customController) {
            this.customController = customController;
            return this;
        }

        public TosinInitConfig build() {
            return new TosinInitConfig(this);
        }
    }
}
