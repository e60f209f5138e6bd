/*
 * Shows a full-screen list of 112 numbered polity quiz titles, with a banner ad and an optional
 * interstitial ad, and opens the quiz screen when a title is tapped. onCreate builds the banner
 * and the list, then starts ad SDK initialization; only that callback loads the banner and the
 * single interstitial. A tap stores its position in the static selectedPosition and goes through
 * showInterstitialOrOpenQuiz. That method either shows the stored interstitial, whose dismissal or
 * show failure then opens the quiz, or opens the quiz at once. The interstitialAd field is the
 * shared state: the load callback sets it, and the show, show-failure and load-failure callbacks
 * clear it.
 */
package com.solsara.indianpoliticalgk;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdView;

import ads.interstitial.InterstitialAd;
import ads.interstitial.InterstitialAdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class polity_quiz_main extends AppCompatActivity {

    /**
     * The tapped list index, held in a static field so it outlives this activity instance. It is
     * written before either launch path runs, so it always holds the tapped row when the quiz
     * starts, whether that is at once or after an ad.
     */
    public static int selectedPosition;
    /**
     * Null means no interstitial is ready, and showInterstitialOrOpenQuiz then opens the quiz
     * directly.
     */
    private InterstitialAd interstitialAd;
    private AdView bannerAd;
    /**
     * The layout's frame that holds the banner; it stays hidden until a banner has loaded.
     */
    private FrameLayout adContainer;

    /**
     * Converts the screen width from pixels to density-independent units for the adaptive banner.
     * For example, 1080 px at density 2.625 gives 411.43, which the cast truncates to 411.
     */
    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Loads asynchronously, so the field is set only when onAdLoaded fires; a tap before then
     * takes the direct path.
     */
    private void requestInterstitial(@NonNull AdRequest adRequest) {
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stores the ad first, so the content callback below is attached to the
                        // same object that showInterstitialOrOpenQuiz will show.
                        polity_quiz_main.this.interstitialAd = interstitialAd;
                        Log.d("---AdMob---", "onAdLoaded");
                        polity_quiz_main.this.interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    // The quiz is opened here when an ad was shown, so the
                                    // dismissal must stay wired to that launch.
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("---AdMob---", "The ad was dismissed.");
                                        Intent i = new Intent(getApplicationContext(),
                                                polity_quiz.class);
                                        startActivity(i);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(
                                            @NonNull AdError adError) {
                                        // Called when fullscreen content failed to show: the
                                        // quiz opens at once and later clicks skip the ad.
                                        Log.d("---AdMob---", "The ad failed to show.");
                                        polity_quiz_main.this.interstitialAd = null;
                                        // The field is cleared before this call, so it takes the
                                        // else branch and opens the quiz instead of retrying the
                                        // ad that just failed.
                                        showInterstitialOrOpenQuiz();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        polity_quiz_main.this.interstitialAd = null;
                                        Log.d("---AdMob---", "The ad was shown.");
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // With no ad stored, every later tap opens the quiz directly.
                        interstitialAd = null;
                    }
                });
    }
    /**
     * The status argument is ignored; both loads start whatever it reports.
     */
    private void onAdsInitialized(InitializationStatus status) {
        loadBannerAd();
        loadInterstitial();
    }

    /**
     * The position is saved before anything else, because the quiz may only open later, from the
     * ad dismissal callback.
     */
    private void onListItemClick(AdapterView parent, View view, int position, long id) {
        selectedPosition=position;
        showInterstitialOrOpenQuiz();
    }

    private void loadBannerAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();// Start loading the ad in the background.
        // The result arrives asynchronously at the listener set in onCreate, which shows or hides
        // the container.
        bannerAd.loadAd(adRequest);
    }

    /**
     * If an interstitial is ready, the quiz opens from its dismissal callback, or from its failure
     * to show. Otherwise it opens at once, so a click never waits on an ad load.
     */
    private void showInterstitialOrOpenQuiz() {
        if (interstitialAd != null) {
            // Nothing opens here; the quiz starts from onAdDismissedFullScreenContent, and
            // onAdShowedFullScreenContent clears the field so the same ad is not shown twice.
            interstitialAd.show(this);
        } else {
            Intent i = new Intent(getApplicationContext(), polity_quiz.class);
            startActivity(i);
        }
    }

    // The banner is released with this screen, so it no longer holds the activity.
    @Override
    protected void onDestroy() {
        bannerAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Hidden from the start, so an empty frame takes no space while the banner is loading or
        // if it fails.
        adContainer.setVisibility(View.GONE);

        // The banner is created and assigned before MobileAds.initialize below, because the init
        // callback calls loadBannerAd, which needs bannerAd to be non-null.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(getAdSize());
        adContainer.addView(bannerAd);

        // The listener is attached before any load starts (loading waits for the init callback),
        // so the first load's result cannot be missed.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        // Initialization is asynchronous. The banner and interstitial requests are deferred to its
        // callback, and until the interstitial arrives, taps open the quiz directly.
        MobileAds.initialize(this, status -> onAdsInitialized(status));

        // The adapter is given the static title array, so list position n shows questionTitles[n];
        // position 0 is the title numbered 1.
        QuestionAdapter questionAdapter=new QuestionAdapter(this,questionTitles);
        listView=findViewById(R.id.list);
        listView.setAdapter(questionAdapter);
        // Every row tap goes through onListItemClick; parent, view and id are passed along but not
        // used there.
        listView.setOnItemClickListener((parent, view, position, id) ->
                onListItemClick( parent, view, position, id));
    }

    /**
     * In this class it is called only from onAdsInitialized, so one interstitial is requested per
     * screen creation; once it is shown or fails, later taps open the quiz directly.
     */
    public void loadInterstitial() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        requestInterstitial(adRequest);

    }

    @Override
    public void onBackPressed() {
        // Starts the home screen before super.onBackPressed finishes this one, so back leads to a
        // fresh home screen rather than to whatever was underneath.
        Intent i = new Intent(getApplicationContext(), home.class);
        startActivity(i);
        super.onBackPressed();
    }

    /**
     * Public and static, and indexed by list position. Its 112 entries are numbered 1 to 112, so
     * an index is always one less than the number shown in its title.
     */
    public static String[] questionTitles={"भारतीय राजवय्वस्था प्रश्नोतरी - 1",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 2",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 3",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 4",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 5",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 6",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 7",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 8",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 9",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 10",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 11",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 12",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 13",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 14",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 15",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 16",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 17",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 18",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 19",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 20",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 21",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 22",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 23",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 24",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 25",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 26",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 27",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 28",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 29",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 30",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 31",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 32",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 33",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 34",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 35",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 36",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 37",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 38",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 39",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 40",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 41",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 42",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 43",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 44",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 45",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 46",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 47",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 48",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 49",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 50",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 51",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 52",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 53",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 54",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 55",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 56",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 57",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 58",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 59",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 60",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 61",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 62",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 63",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 64",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 65",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 66",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 67",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 68",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 69",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 70",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 71",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 72",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 73",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 74",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 75",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 76",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 77",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 78",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 79",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 80",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 81",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 82",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 83",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 84",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 85",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 86",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 87",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 88",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 89",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 90",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 91",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 92",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 93",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 94",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 95",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 96",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 97",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 98",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 99",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 100",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 101",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 102",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 103",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 104",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 105",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 106",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 107",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 108",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 109",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 110",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 111",
            "भारतीय राजवय्वस्था प्रश्नोतरी - 112"};

    /**
     * Assigned in onCreate from R.id.list; it is null until then.
     */
    ListView listView;
}
