package ads.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.j70;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Base type for an interstitial; instances reach callers only through the load callback, never
 * from load itself.
 */
public abstract class InterstitialAd {
  /**
   * Loads an interstitial ad for the given ad unit.
   * @param context the {@link Context} used to load the ad.
   * @param adUnitId the ad unit ID
   * @param adRequest {@link AdRequest} used to load the ad
   * @param adLoadCallback {@link InterstitialAdLoadCallback} to receive ad load events.
   */
  public static void load(@RecentlyNonNull Context context, @RecentlyNonNull String adUnitId,
                          @RecentlyNonNull AdRequest adRequest,
                          @RecentlyNonNull InterstitialAdLoadCallback adLoadCallback) {
    // All four arguments are checked before any loading begins, so a null fails here with its own
    // message rather than inside the loader.
    Preconditions.checkNotNull(context, "Context cannot be null.");
    Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
    Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
    Preconditions.checkNotNull(adLoadCallback, "LoadCallback cannot be null.");

    // Returns nothing; success or failure is reported only through adLoadCallback.
    new j70<>(context, adUnitId).e(adRequest.a(), adLoadCallback);
  }

  /** Sets the callback for the full screen content events of this ad. */
  public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

  /** Turns immersive mode on or off for this ad. */
  public abstract void setImmersiveMode(boolean immersiveModeEnabled);

  /** Shows the interstitial ad over the given activity. */
  public abstract void show(@RecentlyNonNull Activity activity);
}
