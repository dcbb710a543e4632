/*
 * Stand-in for the ad service's AdRequest. There is no ad network here, so a request carries
 * nothing and no ad ever loads.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * Ignores deviceId in this stub; the real Builder records a test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
