/*
 * Shows the quiz score kept in polity_quiz's static counters: correctCount, questionNumber as the
 * total, and wrongCount, plus a picture chosen by correctCount. Share sends the score as text.
 * Home and back reset every counter, including questionIndex, and open the quiz menu, while try
 * again resets the counts but keeps questionIndex and reopens the quiz. A banner waits in a hidden
 * container, is requested from the ads SDK initialization callback, and appears only after it
 * loads. Every navigation handler finishes this screen.
 */
package com.solsara.indianpoliticalgk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class polity_result extends AppCompatActivity {
    TextView correctView;
    TextView totalView;
    TextView wrongView;
    ImageView tryAgainButton;
    ImageView shareButton;
    ImageView homeButton;
    private AdView adView;
    private FrameLayout adContainer;

    // Banner size for the full screen width in dp
    private AdSize createAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float adWidthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels to dp, truncated: 720 px at density 2.0 gives 360 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void onAdsInitialized(InitializationStatus status){
        // Banner loading starts only here, once the SDK reports initialization.
        loadAdRequest();
    }

    private void shareResult(View v){
        Toast.makeText(getApplicationContext(),"Sharing Result",Toast.LENGTH_SHORT).show();
        Intent shareIntent =   new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getString(R.string.app_name)+"");
        String link = getString(R.string.weblink);
        // Built from the displayed texts. With 7 correct and a total of 10, the body reads the app
        // name and " Result", a blank line, "7/10", a blank line and the weblink.
        String shareMessage= getString(R.string.app_name)+" Result\n\n"+correctView.getText()+"/"+totalView.getText()+"\n\n"+link;
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
        // Wrapped in a chooser, so the user picks the receiving app each time.
        startActivity(Intent.createChooser(shareIntent,"Share It..:--"));
    }

    /**
     * Unlike tryAgain, this also resets questionIndex before returning to the quiz menu.
     */
    private void goHome(View v){
        polity_quiz.questionIndex=0;
        polity_quiz.correctCount = 0;
        // questionNumber restarts at 1, not 0.
        polity_quiz.questionNumber=1;
        polity_quiz.wrongCount=0;
        polity_quiz.answered=0;
        Intent intent = new Intent(getApplicationContext(), polity_quiz_main.class);
        startActivity(intent);
        // Finishing keeps this result screen off the back stack beneath the quiz menu.
        finish();
    }

    /**
     * questionIndex keeps its value, and this screen finishes, so no stale result stays beneath the
     * new quiz.
     */
    private void tryAgain(View v){
        // Zeroes every count except questionNumber, which restarts at 1, as in goHome.
        polity_quiz.correctCount = 0;
        polity_quiz.questionNumber=1;
        polity_quiz.wrongCount=0;
        polity_quiz.answered=0;
        Intent intent = new Intent(getApplicationContext(), polity_quiz.class);
        startActivity(intent);
        finish();
    }
    private void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Same reset as goHome, so back and the home button leave the quiz state identical.
        polity_quiz.questionIndex=0;
        polity_quiz.wrongCount=0;
        polity_quiz.questionNumber=1;
        polity_quiz.correctCount = 0;
        polity_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), polity_quiz_main.class);
        startActivity(intent);
        finish();
    }

    // The banner is released with this screen, so it no longer holds the activity.
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * SetTextI18n is suppressed for the number texts built by string concatenation below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adContainer = findViewById(R.id.adView);
        // Kept hidden until onAdLoaded; a failed load hides it again.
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
        // Banner is requested only after the initialization callback fires.
        MobileAds.initialize(this, status -> onAdsInitialized(status));

        correctView = findViewById(R.id.correct_answer);
        totalView = findViewById(R.id.total_question);
        wrongView = findViewById(R.id.wrong_answer);
        // The counters are read once here, and shareResult later reads these texts back.
        correctView.setText(""+polity_quiz.correctCount);
        // The total shown is questionNumber itself.
        totalView.setText(""+(polity_quiz.questionNumber));
        wrongView.setText(""+polity_quiz.wrongCount);
        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);
        shareButton.setOnClickListener(l -> shareResult(l));
        homeButton.setOnClickListener(l -> goHome(l));
        tryAgainButton.setOnClickListener(l -> tryAgain(l));
        // Result picture by number of correct answers
        ImageView result;
        // Eight or more correct shows wel, 6 or 7 shows avg, and 5 or fewer, including 0, shows
        // oops. For example, 7 picks avg.
        if(polity_quiz.correctCount>=8){
            result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.wel);
        }
        else if(polity_quiz.correctCount>=6){
            result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.avg);
        }
        else {
            result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.oops);
        }
    }
}
