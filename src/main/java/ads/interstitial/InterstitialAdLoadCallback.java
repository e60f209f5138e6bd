package ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Load event callbacks for an {@code InterstitialAd}.
 */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {

}
