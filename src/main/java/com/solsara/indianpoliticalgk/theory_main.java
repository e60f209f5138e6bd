/*
 * Lists eleven chapter titles. A tap stores the position in the static selectedPosition, then
 * opens theory_level either directly or after an interstitial. After the ads SDK reports
 * initialization, one banner and one interstitial are requested. The interstitialAd field links
 * the load callback, tap handler and full-screen callbacks: it is set on load and cleared when the
 * ad shows or fails to load or show, and while it is null taps open the chapter at once. This
 * class requests the interstitial only from the initialization callback, so after one ad has
 * shown, later taps skip ads.
 */
package com.solsara.indianpoliticalgk;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.InterstitialAd;
import ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class theory_main	extends AppCompatActivity
{

	ListView listView;
	/**
	 * Static and public, so it outlives this activity. It is set on each tap before any ad or
	 * navigation starts.
	 */
	public static int selectedPosition;
	/**
	 * Array order gives list position: position 0 holds the title numbered 1, and position 10 the
	 * one numbered 11.
	 */
	public static String[] theoryTitles = new String[]{"1. \u092d\u093e\u0930\u0924\u0940\u092f \u0930\u093e\u091c\u0935\u094d\u200d\u092f\u0935\u0938\u094d\u200d\u0925\u093e - 1",
			"2. \u092d\u093e\u0930\u0924\u0940\u092f \u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0915\u0947 \u0905\u0928\u0941\u091a\u094d\u200d\u091b\u0947\u0926, \u092d\u093e\u0917 \u0914\u0930 \u0905\u0928\u0941\u0938\u0942\u091a\u093f\u092f\u093e\u0902",
			"3. \u092d\u093e\u0930\u0924\u0940\u092f \u0930\u093e\u091c\u0935\u094d\u200d\u092f\u0935\u0938\u094d\u200d\u0925\u093e - 2",
			"4. \u092d\u093e\u0930\u0924\u0940\u092f \u0930\u093e\u091c\u0935\u094d\u200d\u092f\u0935\u0938\u094d\u200d\u0925\u093e - 3",
			"5. \u0938\u0902\u0918\u0940\u092f \u0915\u093e\u0930\u094d\u092f\u0915\u093e\u0930\u093f\u0923\u0940",
			"6. \u0930\u093e\u091c\u094d\u200d\u092f \u0915\u093e\u0930\u094d\u092f\u0915\u093e\u0930\u093f\u0923\u0940 \u0914\u0930 \u0930\u093e\u091c\u094d\u200d\u092f \u0935\u093f\u0927\u093e\u092f\u093f\u0915\u093e",
			"7. \u0915\u0947\u0928\u094d\u200d\u0926\u094d\u0930 - \u0930\u093e\u091c\u094d\u200d\u092f \u0938\u0902\u092c\u0902\u0927",
			"8. \u092d\u093e\u0930\u0924 \u092e\u0947\u0902 \u0928\u094d\u200d\u092f\u093e\u092f\u092a\u093e\u0932\u093f\u0915\u093e",
			"9. \u0906\u092a\u093e\u0924\u0915\u093e\u0932\u0940\u0928 \u092a\u094d\u0930\u093e\u0935\u0927\u093e\u0928",
			"10. \u092d\u093e\u0930\u0924\u0940\u092f \u0928\u093f\u0930\u094d\u0935\u093e\u091a\u0928/\u091a\u0941\u0928\u093e\u0935 \u0906\u092f\u094b\u0917",
			"11. \u092d\u093e\u0930\u0924\u0940\u092f \u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0915\u0940 \u092e\u0939\u0924\u094d\u200d\u0935\u092a\u0942\u0930\u094d\u0923 \u0936\u092c\u094d\u200d\u0926\u093e\u0935\u0932\u0940"};
	private InterstitialAd interstitialAd;
	private AdView adView;
	private FrameLayout adContainer;

	// Banner size for the full screen width in dp
	private AdSize createAdSize() {
		DisplayMetrics outMetrics = getResources().getDisplayMetrics();

		float adWidthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts pixels to dp and truncates. For example, 1440 px at density 3.5 gives about
		// 411.4, passed as 411.
		int adWidth = (int) (adWidthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	private void loadInterstitialAd(AdRequest adRequest) {
		InterstitialAd.load(
			this,
			getString(R.string.admob_interstitial_id),
			adRequest,
			new InterstitialAdLoadCallback() {
				@Override
				public void onAdLoaded(InterstitialAd ad) {
					// Stored before the callback is attached, so a tap arriving now shows this ad.
					interstitialAd = ad;
					Log.d("---AdMob---", "onAdLoaded");
					interstitialAd.setFullScreenContentCallback(
							new FullScreenContentCallback(){
								@Override
								public void onAdDismissedFullScreenContent() {
									Log.d("---AdMob---", "The ad was dismissed.");
									Intent intent = new Intent(getApplicationContext(), theory_level.class);
									// When an ad was shown, the chapter opens only here, after the
									// ad closes.
									startActivity(intent);
								}
								@Override
								public void onAdFailedToShowFullScreenContent(AdError adError) {
									Log.d("---AdMob---", "The ad failed to show.");
									// Dropped, and the chapter opens now, as on the direct path.
									interstitialAd = null;
									showInterstitialOrNext();
								}
								@Override
								public void onAdShowedFullScreenContent() {
									// Cleared as soon as the ad appears, so a later tap cannot
									// show the same ad again and opens the chapter directly.
									interstitialAd = null;
									Log.d("---AdMob---", "The ad was shown.");
								}
							});
				}

				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					Log.d("---AdMob----", loadAdError.getMessage());
					// No retry is made after a failed load, so taps open the chapter directly.
					interstitialAd = null;
				}
			});
	}
 
	private void onAdsInitialized(InitializationStatus status){
		loadBannerAd();
		// Both banner and interstitial loads wait for initialization.
		requestInterstitial();
	}

	private void onItemClick(AdapterView parent, View v, int position, long id)
	{
		// Recorded before the ad path, so the value is already set whether theory_level starts now
		// or after the ad closes.
		selectedPosition = position;
		showInterstitialOrNext();
	}

	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// adView is built in onCreate before initialization starts, so it exists when this runs.
		adView.loadAd(adRequest);
	}

	// Shows the interstitial if one is loaded, otherwise opens the chapter directly
	private void showInterstitialOrNext (){
		// Null until a load succeeds and again after an ad has been shown or failed to show.
		if (interstitialAd != null) {
			// Navigation then waits for onAdDismissedFullScreenContent or, if showing fails, for a
			// second pass through this method with the field cleared.
			interstitialAd.show(this);
		} else {
			Intent intent = new Intent(getApplicationContext(), theory_level.class);
			// This activity is not finished, so it stays on the back stack below theory_level.
			startActivity(intent);
		}
	}

	public void requestInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		loadInterstitialAd(adRequest);
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(getApplicationContext(), home.class);
		// Starts home without finishing this list; home finished itself when it opened this
		// screen.
		startActivity(intent);
	}

	// The banner is released with this screen, so it no longer holds the activity.
	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		adContainer = findViewById(R.id.adView);
		// Hidden until onAdLoaded; a failed load hides it again.
		adContainer.setVisibility(View.GONE);
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
		adView.setAdSize(createAdSize());
		adContainer.addView(adView);
		adView.setAdListener(new AdListener(){
			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				Log.d("Banner","Loading banner is failed");
				adContainer.setVisibility(View.GONE);
			}
			@Override
			public void onAdLoaded() {
				Log.d("Banner","Banner is loaded");
				adContainer.setVisibility(View.VISIBLE);
			}
		});
		// Ad requests start from the initialization callback, not from onCreate directly.
		MobileAds.initialize(this, status -> onAdsInitialized(status));
		// The adapter's row count is the length of theoryTitles, so there are eleven rows.
		QuestionAdapter questionAdapter = new QuestionAdapter(this, theoryTitles);
		listView = findViewById(R.id.list);
		listView.setAdapter(questionAdapter);
		listView.setOnItemClickListener((parent, v, position, id) -> onItemClick(parent, v, position, id));
	}
}
