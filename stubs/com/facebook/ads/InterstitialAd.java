// Stand-in for the ad service's SDK (not served here). It reaches no ad server: every load
// completes at once with one more ad ready, and show() uses one ready ad up.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private int readyAds;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        loadAd();
    }

    public void loadAd() {
        readyAds++;
        listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return readyAds > 0;
    }

    public void show() {
        if (isAdLoaded()) {
            readyAds--;
            listener.onInterstitialDisplayed(this);
        }
    }

    public static class LoadConfig {
        InterstitialAdListener listener;

        public LoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
