// Stand-in for the Google Mobile Ads SDK's interstitial loader j70: it serves a blank interstitial,
// handing the load callback an ad whose show() reports it shown and then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.interstitial.InterstitialAd;

public final class j70<AdT> {
    public j70(Context context, String adUnitId) {
    }

    public void e(AdRequest request, AdLoadCallback<InterstitialAd> callback) {
        callback.onAdLoaded(new BlankInterstitialAd());
    }

    private static final class BlankInterstitialAd extends InterstitialAd {
        private FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void setImmersiveMode(boolean immersiveModeEnabled) {
        }

        @Override
        public void show(Activity activity) {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        }
    }
}
