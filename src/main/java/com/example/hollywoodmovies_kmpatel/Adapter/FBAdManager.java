/*
 * Loads an Audience Network interstitial as soon as it is constructed and shows it on request
 * behind a short loader dialog. The listener callbacks are all empty, so only isAdLoaded reports
 * progress. ShowFBAd does nothing until an ad has loaded. Once one has, it opens the FBInter
 * dialog, and after 1000 ms shows the ad, dismisses and clears that shared dialog, and starts the
 * next load. Each adapter builds its own manager, so each keeps its own ad.
 */
package com.example.hollywoodmovies_kmpatel.Adapter;

import android.content.Context;
import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FBAdManager {
    /**
     * Kept for the loader dialog, which needs a context that can show a window.
     */
    Context ctx;
    private InterstitialAd interstitialAd;
    private InterstitialAdListener interstitialAdListener;

    public FBAdManager(final Context context) {
        ctx = context;

        interstitialAd = new InterstitialAd(context, "YOUR_PLACEMENT_ID");
        // Every callback is empty, so load errors and dismissals pass silently, and a failed load
        // is not retried here.
        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        loadAd();
    }

    private void loadAd() {
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build()
        );
    }
    /**
     * A tap before the current load completes skips the ad entirely rather than waiting for it.
     */
    public void ShowFBAd() {
        if (interstitialAd.isAdLoaded()) {
            FBInter.FullScreen(ctx);
            // show the ad after the loader dialog has been visible for a second
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    interstitialAd.show();
                    try {
                        // The dialog lives in a static field shared by every manager, so it may
                        // already be gone; the null and isShowing checks plus the caught exception
                        // let dismissal of a detached dialog pass without a crash.
                        if (FBInter.dialogloader != null && FBInter.dialogloader.isShowing())
                            FBInter.dialogloader.dismiss();
                    } catch (IllegalArgumentException ex) {
                    }
                    FBInter.dialogloader = null;
                    // the next load starts only once this ad has been shown
                    loadAd();
                }
            }, 1000);
        }
    }

    /**
     * Reports the same loaded state ShowFBAd checks, without showing anything or starting a load.
     */
    public boolean isAdLoad() {
        if (interstitialAd.isAdLoaded()) {
            return true;
        } else {
            return false;
        }
    }
}
