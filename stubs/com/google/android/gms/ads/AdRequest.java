// Stand-in: AdMob ad request.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * Extras are dropped here.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapter, android.os.Bundle extras) { return this; }
        public AdRequest build() { return new AdRequest(); }
    }
}
