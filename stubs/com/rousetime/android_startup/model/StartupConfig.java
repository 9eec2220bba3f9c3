// Stand-in for android-startup (com.rousetime.android_startup), which no registry serves.
package com.rousetime.android_startup.model;

/** How long await() waits at most, and how much the manager logs. */
public final class StartupConfig {
    public final LoggerLevel loggerLevel;
    public final long awaitTimeout;
    public final boolean openStatistic;

    private StartupConfig(Builder builder) {
        loggerLevel = builder.loggerLevel;
        awaitTimeout = builder.awaitTimeout;
        openStatistic = builder.openStatistic;
    }

    public static final class Builder {
        private LoggerLevel loggerLevel = LoggerLevel.NONE;
        private long awaitTimeout = 10000L;
        private boolean openStatistic;

        public Builder setLoggerLevel(LoggerLevel level) {
            loggerLevel = level;
            return this;
        }

        public Builder setAwaitTimeout(long timeoutMillis) {
            awaitTimeout = timeoutMillis;
            return this;
        }

        public Builder setOpenStatistic(boolean open) {
            openStatistic = open;
            return this;
        }

        public StartupConfig build() {
            return new StartupConfig(this);
        }
    }
}
