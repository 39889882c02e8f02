// Stand-in for the ad service's SDK (not served here). It reaches no ad server: it holds one ad,
// every load completes at once with it ready, and show() uses it up.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean adLoaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /**
     * Loads synchronously and always succeeds, calling onAdLoaded before returning; the SDK loads
     * asynchronously and may call onError.
     */
    public void loadAd(LoadConfig config) {
        listener = config.listener;
        adLoaded = true;
        listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public void show() {
        if (isAdLoaded()) {
            adLoaded = false;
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
