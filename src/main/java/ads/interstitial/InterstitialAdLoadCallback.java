package ads.interstitial;

import t1.c_2;

/**
 * Load event callbacks for an {@code InterstitialAd}.
 */
public abstract class InterstitialAdLoadCallback extends c_2<InterstitialAd> {

}
