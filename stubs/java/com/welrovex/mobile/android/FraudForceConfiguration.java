// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// the subscriber key and whether the SDK may use the network.
package com.welrovex.mobile.android;

public class FraudForceConfiguration {
    public final String subscriberKey;
    public final boolean networkCallsEnabled;

    FraudForceConfiguration(Builder builder) {
        subscriberKey = builder.subscriberKey;
        networkCallsEnabled = builder.enableNetworkCalls;
    }

    public static class Builder {
        String subscriberKey;
        boolean enableNetworkCalls;

        public Builder subscriberKey(String key) {
            subscriberKey = key;
            return this;
        }

        public Builder enableNetworkCalls(boolean enable) {
            enableNetworkCalls = enable;
            return this;
        }

        public FraudForceConfiguration build() {
            return new FraudForceConfiguration(this);
        }
    }
}
