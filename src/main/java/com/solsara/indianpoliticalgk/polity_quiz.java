/*
 * Runs one ten-question multiple-choice round over static arrays that are all read at the same
 * index: the question, its four option texts and the answer text. The round starts at ten times
 * the set chosen in polity_quiz_main. onCreate shows the first question and wires the views. An
 * option click compares the four shown texts with the stored answer, colours the chosen and
 * correct options, locks all four and tallies the result. The next button advances only after an
 * answer and opens polity_result after the set's last index. Round state lives in public static
 * fields, so it outlives any one instance and must be reset when leaving; a banner is requested
 * only after the ads SDK reports initialization.
 */
package com.solsara.indianpoliticalgk;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

/**
 * Views and animations belong to each instance, while position and score are class-wide; a new
 * round depends on the static fields being back at their starting values, which onBackPressed sets
 * before leaving.
 */
public class polity_quiz extends AppCompatActivity {

    TextView questionView, optionAView, optionBView, optionCView, optionDView,
            reportView, solutionView, counterView;
    ImageView nextButton, shareButton, whatsappButton;
    /**
     * One-based number of the question on screen within the round, shown in the counter; it starts
     * at 1 and rises in step with questionIndex, so the tenth question of any set reads 10/10.
     */
    public static int questionNumber = 1;
    /**
     * Absolute index into the question, option and answer arrays, not into the round: for set 3 it
     * runs from 30 to 39. onCreate sets it from the chosen set only when the screen is created
     * fresh.
     */
    public static int questionIndex;
    /**
     * 0 while the current question is still open, 1 once an option click has scored it. The next
     * button refuses to advance on 0, and the option handlers count a score only on 0, so each
     * question is tallied at most once.
     */
    public static int answered = 0;
    /**
     * Last absolute index of the round, the set's start plus 9; once questionIndex reaches it, the
     * next button opens the result screen instead of advancing.
     */
    public static int questionLimit;
    /**
     * Number of questions whose scoring click hit the correct option; in this class it is raised
     * only by the option handlers and zeroed only in onBackPressed.
     */
    public static int correctCount = 0;
    /**
     * Number of questions whose scoring click hit a wrong option; kept and reset exactly like
     * correctCount, so the two together count the answered questions of the round.
     */
    public static int wrongCount = 0;
    /**
     * Loaded once per instance and replayed for every question: options A and C share one slide, B
     * and D the other, and the question bounces.
     */
    Animation translateLeftAnim, translateRightAnim, bounceAnim;
    /**
     * Layout slot that holds the banner; it stays GONE until a banner has loaded, so an empty slot
     * takes no space.
     */
    private FrameLayout adContainer;
    /**
     * Built in code rather than from the layout, so its size can be worked out from the screen
     * width before any load; released in onDestroy.
     */
    private AdView adView;

    /**
     * Zeroes every piece of round state before returning to the set list, because the static
     * fields outlive this screen. The next round's onCreate resets only questionIndex and
     * questionLimit, not the number, the scores or the answered flag.
     */
    @Override
    public void onBackPressed() {
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        // Goes straight to the set list; the default back handling is not invoked from here.
        startActivity(new Intent(getApplicationContext(),
                polity_quiz_main.class));
    }

    // The banner is released with this screen, so it no longer holds the activity.
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * The lint warning is suppressed because the counter text is built by string concatenation
     * inside setText.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated here, before any findViewById call below, or those lookups
        // would find nothing.
        setContentView(R.layout.activity_quiz);
        // Sets the fullscreen window flag, so the quiz screen hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // LOAD ADVERTISEMENT
        adContainer = findViewById(R.id.adView);
        // Hidden before any request, so nothing shows if a banner never arrives; the listener
        // below is the only place that reveals it.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        // The ad unit id and the size must both be set on the view before its first loadAd, which
        // happens later in loadBannerAd.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(createAdSize());
        adContainer.addView(adView);

        // Callbacks follow the loadAd call in loadBannerAd: a loaded banner makes the slot
        // visible, and a failure sets it back to GONE, so the slot is shown only while it holds an
        // ad.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        // The banner is requested once the ads SDK has been initialized.
        MobileAds.initialize(
                this,
                status -> {
                    onAdsInitialized(status);
                });

        counterView = findViewById(R.id.counter);
        questionView = findViewById(R.id.question);
        optionAView = findViewById(R.id.option_a);
        optionBView = findViewById(R.id.option_b);
        optionCView = findViewById(R.id.option_c);
        optionDView = findViewById(R.id.option_d);

        reportView = findViewById(R.id.report);
        solutionView = findViewById(R.id.Solution);

        nextButton = findViewById(R.id.next);
        shareButton = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.whatsapp);

        // Both translate animations are started on two views each, so one Animation object drives
        // A and C and another drives B and D.
        translateLeftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        translateRightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

        // First play of the entrance animations; onNextClicked replays the same five each time it
        // moves to a new question.
        optionAView.startAnimation(translateLeftAnim);
        optionBView.startAnimation(translateRightAnim);
        optionCView.startAnimation(translateLeftAnim);
        optionDView.startAnimation(translateRightAnim);
        questionView.startAnimation(bounceAnim);

        // Each option has its own handler because the View argument is never read; which option
        // was tapped is known only from which method runs.
        nextButton.setOnClickListener(this::onNextClicked);
        optionAView.setOnClickListener(this::onOptionAClicked);
        optionBView.setOnClickListener(this::onOptionBClicked);
        optionCView.setOnClickListener(this::onOptionCClicked);
        optionDView.setOnClickListener(this::onOptionDClicked);
        // Report, share and WhatsApp all read the question and options from the views at the
        // moment of the tap, so they always send what is on screen.
        reportView.setOnClickListener(this::sendReportByEmail);
        shareButton.setOnClickListener(this::shareQuiz);
        whatsappButton.setOnClickListener(this::shareQuizToWhatsapp);

        // Set chosen on the list screen, read from a static field there. Each set owns ten
        // consecutive entries, so set 0 starts at index 0 and set 4 at index 40.
        int pos = polity_quiz_main.selectedPosition;
        if (pos != 0) {
            pos = pos * 10;
        }
        // A recreated screen (after a rotation, say) stays on its question, as the static scores
        // and number do, so no question is shown or scored twice.
        if (savedInstanceState == null) {
            questionIndex = pos;
        }
        // The counter is built from the static questionNumber, so a recreated screen shows its
        // true position, such as 4/10, rather than 1/10.
        counterView.setText(questionNumber + "/10");

        // All five arrays are read at the same questionIndex. An index past the arrays' end would
        // throw here, so the chosen set needs all ten of its entries present.
        questionView.setText(quizQuestions[questionIndex]);
        optionAView.setText(optionATexts[questionIndex]);
        optionBView.setText(optionBTexts[questionIndex]);
        optionCView.setText(optionCTexts[questionIndex]);
        optionDView.setText(optionDTexts[questionIndex]);

        // Recomputed on every creation, unlike questionIndex, because it depends only on the
        // chosen set; for set 2 it is 20 + 9 = 29.
        questionLimit = pos + 9;
    }

    /**
     * The status argument is not inspected; any completed initialization leads straight to the
     * banner request.
     */
    private void onAdsInitialized(InitializationStatus status) {
        loadBannerAd();
    }

    /**
     * Either advances within the round or ends it. For set 0, questionLimit is 9: at indices 0 to
     * 8 a click moves on once the question is answered, and at index 9 it opens the result screen.
     */
    private void onNextClicked(View view) {
        // The answered check sits inside this branch only, so at the round's last index the result
        // screen opens whether or not that question was answered.
        if (questionIndex < questionLimit) {
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else {
                // Index and number rise together, keeping questionNumber equal to questionIndex
                // minus the set's start plus 1; for example, index 33 in set 3 shows 4/10.
                ++questionIndex;
                questionNumber++;
                counterView = findViewById(R.id.counter);
                counterView.setText(questionNumber + "/10");
                solutionView.setVisibility(View.INVISIBLE);
                solutionView.setText("");
                // The previous answer disabled and coloured the options. Re-enabling them,
                // restoring the plain background and clearing answered together reopen the
                // question; skipping any of these would leave it locked, still coloured, or open
                // to advancing without an answer.
                optionAView.setEnabled(true);
                optionBView.setEnabled(true);
                optionCView.setEnabled(true);
                optionDView.setEnabled(true);
                questionView.setText(quizQuestions[questionIndex]);
                optionAView.setText(optionATexts[questionIndex]);
                optionBView.setText(optionBTexts[questionIndex]);
                optionCView.setText(optionCTexts[questionIndex]);
                optionDView.setText(optionDTexts[questionIndex]);
                optionAView.setBackgroundResource(R.drawable.options);
                optionBView.setBackgroundResource(R.drawable.options);
                optionCView.setBackgroundResource(R.drawable.options);
                optionDView.setBackgroundResource(R.drawable.options);
                // Once answered is 0 again, the next option click is scored for the new question,
                // and the next button again asks for an answer first.
                answered = 0;

                // Replays the entrance animations with the new texts already in place, matching
                // the first display in onCreate.
                optionAView.startAnimation(translateLeftAnim);
                optionBView.startAnimation(translateRightAnim);
                optionCView.startAnimation(translateLeftAnim);
                optionDView.startAnimation(translateRightAnim);
                questionView.startAnimation(bounceAnim);

            }
        } else {
            // Opened with no extras and without resetting anything; the round's counts stay in the
            // static fields.
            Intent intent = new Intent(getApplicationContext(), polity_result.class);
            startActivity(intent);
        }
    }

    /**
     * The correct answer text is looked up in correctAnswers and compared with each option's text
     * to find the correct option. The chosen option is marked wrong and the correct one is marked
     * correct. If no option text matches, nothing happens and answered stays 0.
     */
    private void onOptionAClicked(View view) {
        // The option texts are compared in the order A, B, C, D, so if two options carried the
        // answer text, the earlier one would be treated as correct. Example: at index 8 the answer
        // 'अनुच्छेद 352' is option C's text, so tapping A marks A wrong and C correct and adds one
        // to wrongCount.
        String correctAnswer = correctAnswers[questionIndex];
        if (optionAView.getText().toString().equals(correctAnswer)) {
            // Scoring and locking happen only on the first scoring click; the toast and the
            // colouring below run outside this guard.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                // All four options are disabled, so no other option can be tapped for this
                // question; onNextClicked re-enables them for the next one.
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            optionAView.setBackgroundResource(R.drawable.correct);

        } else
        if(optionBView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            // The tapped option gets the wrong background and the option holding the answer gets
            // the correct one, so the user sees both at once.
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionBView.setBackgroundResource(R.drawable.correct);
        } else if (optionCView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;

                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionCView.setBackgroundResource(R.drawable.correct);
        } else if (optionDView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);
        }
    }

    private void onOptionBClicked(View view) {
        // Works like the A handler with B as the tapped option. B scores as correct only when its
        // own text is the answer, as at index 1, where the answer 'डॉ. भीमराव अम्बेडकर' is option
        // B's text.
        String correctAnswer = correctAnswers[questionIndex];
        // Every branch that does not match B paints B wrong, and paints correct whichever option
        // matched.
        if (optionAView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionAView.setBackgroundResource(R.drawable.correct);

        } else if (optionBView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            optionBView.setBackgroundResource(R.drawable.correct);
        } else if (optionCView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;

                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionCView.setBackgroundResource(R.drawable.correct);
        } else if (optionDView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);
        }
    }

    private void onOptionCClicked(View view) {
        // Works like the A handler with C as the tapped option. At index 0 the answer '26 जनवरी
        // 1950' is option C's text, so tapping C adds one to correctCount. If no option matches,
        // answered stays 0 and the next button keeps asking for an answer.
        String correctAnswer = correctAnswers[questionIndex];
        if (optionAView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            optionAView.setBackgroundResource(R.drawable.correct);
            optionCView.setBackgroundResource(R.drawable.wrong);

        } else if (optionBView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            optionBView.setBackgroundResource(R.drawable.correct);
            optionCView.setBackgroundResource(R.drawable.wrong);
        } else if (optionCView.getText().toString().equals(correctAnswer)) {
            // Only this branch raises correctCount, and it colours C alone, because the tapped
            // option is the correct one.
            if (answered == 0) {
                answered = 1;
                correctCount++;

                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            optionCView.setBackgroundResource(R.drawable.correct);
        } else if (optionDView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;

                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            optionCView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);
        }
    }

    private void onOptionDClicked(View view) {
        // Works like the A handler with D as the tapped option. At index 3 the answer '42वां
        // संशोधन' is option D's text, so tapping D scores correct, and tapping any other option
        // paints D correct.
        String correctAnswer = correctAnswers[questionIndex];
        if (optionAView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            optionAView.setBackgroundResource(R.drawable.correct);
            optionDView.setBackgroundResource(R.drawable.wrong);

        } else if (optionBView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            optionBView.setBackgroundResource(R.drawable.correct);
            optionDView.setBackgroundResource(R.drawable.wrong);
        } else if (optionCView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;

                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            optionCView.setBackgroundResource(R.drawable.correct);
            optionDView.setBackgroundResource(R.drawable.wrong);
        } else if (optionDView.getText().toString().equals(correctAnswer)) {
            // Only this branch raises correctCount in the D handler, and it colours D alone,
            // because the tapped option is the correct one.
            if (answered == 0) {
                answered = 1;
                correctCount++;

                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            optionDView.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Builds an error report about the question on screen, including its stored answer. It is
     * addressed to the email string resource and offered through a chooser.
     */
    private void sendReportByEmail(View view) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type is the usual way to narrow the chooser to email apps.
        emailIntent.setType("message/rfc822");
        // EXTRA_EMAIL takes an array of addresses; here it holds the single address from
        // resources.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{
                getString(R.string.email) + ""});
        // The question and options come from the views, while the answer comes from the array at
        // the current questionIndex; both describe the same question because the views were filled
        // from that index.
        String question = questionView.getText() +
                "\n[A] " + optionAView.getText() +
                "\n[B] " + optionBView.getText() +
                "\n[C] " + optionCView.getText() +
                "\n[D] " + optionDView.getText() +
                "\nAns:- " + correctAnswers[questionIndex];

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "");
        // The body starts with the chosen set's title, taken at the same selectedPosition that
        // fixed the round's start, followed by the question and a prompt for the user's
        // description of the error.
        emailIntent.putExtra(Intent.EXTRA_TEXT,
                " " + polity_quiz_main.questionTitles[polity_quiz_main.selectedPosition] + "\n" +
                        question + "\n\n" + "Explain About Error:\n");
        startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
    }

    /**
     * Shares the question and options without the answer, followed by the web link string; the
     * chooser lists the apps that accept plain text.
     */
    private void shareQuiz(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "");
        String webLink = getString(R.string.weblink);
        String question = questionView.getText() +
                "\n[A] " + optionAView.getText() +
                "\n[B] " + optionBView.getText() +
                "\n[C] " + optionCView.getText() +
                "\n[D] " + optionDView.getText();

        sendIntent.putExtra(Intent.EXTRA_TEXT, question + "\n\n" + webLink);
        startActivity(Intent.createChooser(sendIntent, "Share It :--"));
    }

    /**
     * Targets WhatsApp directly by package instead of using a chooser.
     */
    private void shareQuizToWhatsapp(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.whatsapp");
        String question = questionView.getText() +
                "\n[A] " + optionAView.getText() +
                "\n[B] " + optionBView.getText() +
                "\n[C] " + optionCView.getText() +
                "\n[D] " + optionDView.getText() + "\n\n" + getString(R.string.weblink);

        sendIntent.putExtra(Intent.EXTRA_TEXT, question);
        // When no activity in that package handles the intent, startActivity throws
        // ActivityNotFoundException; it is caught here and turned into a toast.
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ",
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void loadBannerAd() {
        // Request a banner ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Only called after the initialization callback, so no request is made before that point.
        adView.loadAd(adRequest);
    }

    /**
     * Anchored adaptive banners take their width in density-independent pixels. For example, 1080
     * px at density 2.625 gives 411.4, which the cast truncates to 411.
     */
    private AdSize createAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // The SDK returns a banner size for that width in the screen's current orientation;
        // onCreate sets it on the view before any load.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Question of each quiz entry; quiz n (from 1) holds indices (n-1)*10 to (n-1)*10+9.
     */
    public static String[] quizQuestions = {
            "भारतीय संविधान कब लागू हुआ?",
            "संविधान की प्रारूप समिति के अध्यक्ष कौन थे?",
            "संविधान सभा के स्थायी अध्यक्ष कौन थे?",
            "प्रस्तावना में 'समाजवादी' शब्द किस संशोधन से जोड़ा गया?",
            "लोकसभा का सामान्य कार्यकाल कितना होता है?",
            "राज्यसभा के सदस्य का कार्यकाल कितना होता है?",
            "राष्ट्रपति पद के लिए न्यूनतम आयु कितनी है?",
            "मौलिक अधिकार संविधान के किस भाग में हैं?",
            "राष्ट्रीय आपातकाल किस अनुच्छेद के अंतर्गत घोषित होता है?",
            "दल-बदल कानून संविधान की किस अनुसूची में है?",
            "भारत के पहले राष्ट्रपति कौन थे?",
            "भारत के पहले उपराष्ट्रपति कौन थे?",
            "राज्यसभा का पदेन सभापति कौन होता है?",
            "लोकसभा सदस्य बनने के लिए न्यूनतम आयु कितनी है?",
            "राज्यसभा में राष्ट्रपति कितने सदस्य मनोनीत करता है?",
            "धन विधेयक की परिभाषा किस अनुच्छेद में है?",
            "संसद के दोनों सदनों की संयुक्त बैठक की अध्यक्षता कौन करता है?",
            "राष्ट्रपति अध्यादेश किस अनुच्छेद के अंतर्गत जारी करता है?",
            "राष्ट्रपति को क्षमादान की शक्ति किस अनुच्छेद से मिलती है?",
            "भारत के महान्यायवादी का उपबंध किस अनुच्छेद में है?",
            "अस्पृश्यता का अंत किस अनुच्छेद में किया गया है?",
            "'विधि के समक्ष समता' किस अनुच्छेद में है?",
            "डॉ. अम्बेडकर ने किस अनुच्छेद को संविधान का 'हृदय और आत्मा' कहा?",
            "संपत्ति का मौलिक अधिकार किस संशोधन से हटाया गया?",
            "प्राण और दैहिक स्वतंत्रता का अधिकार किस अनुच्छेद में है?",
            "6 से 14 वर्ष के बच्चों को निःशुल्क शिक्षा का अधिकार किस अनुच्छेद में है?",
            "कौन सी रिट अवैध रूप से बंदी व्यक्ति को न्यायालय के सामने लाने का आदेश देती है?",
            "कारखानों में 14 वर्ष से कम आयु के बच्चों के काम पर रोक किस अनुच्छेद में है?",
            "अल्पसंख्यकों को शिक्षा संस्थाएं स्थापित करने का अधिकार किस अनुच्छेद में है?",
            "मौलिक अधिकार किस देश के संविधान से लिए गए हैं?",
            "नीति निदेशक तत्व किस देश के संविधान से लिए गए हैं?",
            "नीति निदेशक तत्व संविधान के किस भाग में हैं?",
            "मौलिक कर्तव्य किस अनुच्छेद में हैं?",
            "मौलिक कर्तव्य किस समिति की सिफारिश पर जोड़े गए?",
            "वर्तमान में कितने मौलिक कर्तव्य हैं?",
            "समान नागरिक संहिता का उल्लेख किस अनुच्छेद में है?",
            "ग्राम पंचायतों के गठन का निर्देश किस अनुच्छेद में है?",
            "कार्यपालिका से न्यायपालिका के पृथक्करण का निर्देश किस अनुच्छेद में है?",
            "11वां मौलिक कर्तव्य किस संशोधन से जोड़ा गया?",
            "अंतरराष्ट्रीय शांति और सुरक्षा की अभिवृद्धि का निर्देश किस अनुच्छेद में है?",
            "संसद किससे मिलकर बनती है?",
            "राज्यसभा की अधिकतम सदस्य संख्या कितनी हो सकती है?",
            "लोकसभा की बैठक का पहला घंटा क्या कहलाता है?",
            "लेखानुदान किस अनुच्छेद में है?",
            "वार्षिक वित्तीय विवरण (बजट) किस अनुच्छेद में है?",
            "संसद के किसी सदन की गणपूर्ति कितनी होती है?",
            "सबसे बड़ी संसदीय समिति कौन सी है?",
            "लोक लेखा समिति में कितने सदस्य होते हैं?",
            "लोकसभा का विघटन कौन करता है?",
            "राज्यसभा धन विधेयक को अधिकतम कितने दिन रोक सकती है?",
            "सर्वोच्च न्यायालय का उपबंध किस अनुच्छेद में है?",
            "सर्वोच्च न्यायालय के न्यायाधीश कितनी आयु तक पद पर रहते हैं?",
            "उच्च न्यायालय के न्यायाधीश कितनी आयु तक पद पर रहते हैं?",
            "उच्च न्यायालय किस अनुच्छेद के अंतर्गत रिट जारी करता है?",
            "सर्वोच्च न्यायालय में मुख्य न्यायाधीश सहित अधिकतम कितने न्यायाधीश हो सकते हैं?",
            "सर्वोच्च न्यायालय का उद्घाटन कब हुआ?",
            "लोक अदालतों को वैधानिक दर्जा किस अधिनियम से मिला?",
            "राष्ट्रपति सर्वोच्च न्यायालय से किस अनुच्छेद के अंतर्गत परामर्श ले सकता है?",
            "संविधान के 'मूल ढांचे' का सिद्धांत किस मामले में दिया गया?",
            "कौन सी रिट किसी अधिकारी को अपना सार्वजनिक कर्तव्य करने का आदेश देती है?",
            "राज्यपाल की नियुक्ति कौन करता है?",
            "राज्यपाल पद के लिए न्यूनतम आयु कितनी है?",
            "पंचायती राज को संवैधानिक दर्जा किस संशोधन से मिला?",
            "नगरपालिकाओं को संवैधानिक दर्जा किस संशोधन से मिला?",
            "ग्यारहवीं अनुसूची में पंचायतों के कितने विषय हैं?",
            "बारहवीं अनुसूची में नगरपालिकाओं के कितने विषय हैं?",
            "पंचायतों के चुनाव कौन कराता है?",
            "पंचायतों में महिलाओं के लिए कम से कम कितनी सीटें आरक्षित हैं?",
            "राज्य में विधान परिषद के सृजन या उत्सादन का उपबंध किस अनुच्छेद में है?",
            "पंचायती राज व्यवस्था सबसे पहले किस राज्य में लागू हुई?",
            "वित्तीय आपात किस अनुच्छेद में है?",
            "राज्य में राष्ट्रपति शासन किस अनुच्छेद के अंतर्गत लगता है?",
            "राष्ट्रीय आपात की घोषणा को कितने समय में संसद का अनुमोदन चाहिए?",
            "राष्ट्रपति शासन अधिकतम कितने समय तक चल सकता है?",
            "भारत निर्वाचन आयोग का उपबंध किस अनुच्छेद में है?",
            "भारत निर्वाचन आयोग की स्थापना कब हुई?",
            "मतदान की आयु 21 से घटाकर 18 वर्ष किस संशोधन से की गई?",
            "दल-बदल कानून किस संशोधन से जोड़ा गया?",
            "मुख्य निर्वाचन आयुक्त का कार्यकाल कितना होता है?",
            "भारत में पहली बार राष्ट्रीय आपात कब घोषित हुआ?",
            "वित्त आयोग का उपबंध किस अनुच्छेद में है?",
            "संघ सूची, राज्य सूची और समवर्ती सूची किस अनुसूची में हैं?",
            "अवशिष्ट विधायी शक्तियां किसके पास हैं?",
            "केंद्र-राज्य संबंधों पर विचार के लिए 1983 में कौन सा आयोग बना?",
            "संघ की राजभाषा किस अनुच्छेद में दी गई है?",
            "आठवीं अनुसूची में कितनी भाषाएं हैं?",
            "संविधान संशोधन की प्रक्रिया किस अनुच्छेद में है?",
            "अनुच्छेद 370 कब समाप्त किया गया?",
            "नियंत्रक एवं महालेखा परीक्षक का उपबंध किस अनुच्छेद में है?",
            "अखिल भारतीय सेवाओं का उपबंध किस अनुच्छेद में है?",
            "संविधान सभा की पहली बैठक कब हुई?",
            "संविधान सभा में उद्देश्य प्रस्ताव किसने रखा?",
            "संविधान सभा का गठन किस योजना के अंतर्गत हुआ?",
            "प्रांतों में द्वैध शासन किस अधिनियम से लागू हुआ?",
            "संविधान सभा के अस्थायी अध्यक्ष कौन थे?",
            "संविधान को कब अंगीकार किया गया?",
            "संसदीय शासन प्रणाली किस देश से ली गई है?",
            "संविधान की प्रारूप समिति का गठन कब हुआ?",
            "मूल संविधान में कितनी अनुसूचियां थीं?",
            "अनुच्छेद 1 भारत को क्या कहता है?"};

    /**
     * Option A of each entry.
     */
    public static String[] optionATexts = {
            "15 अगस्त 1947",
            "डॉ. राजेन्द्र प्रसाद",
            "डॉ. राजेन्द्र प्रसाद",
            "44वां संशोधन",
            "4 वर्ष",
            "5 वर्ष",
            "25 वर्ष",
            "भाग III",
            "अनुच्छेद 356",
            "आठवीं अनुसूची",
            "डॉ. राजेन्द्र प्रसाद",
            "वी. वी. गिरि",
            "राष्ट्रपति",
            "21 वर्ष",
            "12",
            "अनुच्छेद 108",
            "राष्ट्रपति",
            "अनुच्छेद 72",
            "अनुच्छेद 72",
            "अनुच्छेद 148",
            "अनुच्छेद 14",
            "अनुच्छेद 14",
            "अनुच्छेद 14",
            "42वां संशोधन",
            "अनुच्छेद 19",
            "अनुच्छेद 21A",
            "परमादेश",
            "अनुच्छेद 23",
            "अनुच्छेद 28",
            "ब्रिटेन",
            "आयरलैंड",
            "भाग III",
            "अनुच्छेद 48A",
            "सरकारिया आयोग",
            "10",
            "अनुच्छेद 44",
            "अनुच्छेद 38",
            "अनुच्छेद 48",
            "86वां संशोधन",
            "अनुच्छेद 49",
            "लोकसभा और राज्यसभा",
            "245",
            "शून्यकाल",
            "अनुच्छेद 116",
            "अनुच्छेद 110",
            "कुल सदस्यों का दसवां भाग",
            "लोक लेखा समिति",
            "30",
            "लोकसभा अध्यक्ष",
            "30 दिन",
            "अनुच्छेद 124",
            "60 वर्ष",
            "60 वर्ष",
            "अनुच्छेद 32",
            "25",
            "26 जनवरी 1950",
            "विधिक सेवा प्राधिकरण अधिनियम 1987",
            "अनुच्छेद 131",
            "गोलकनाथ मामला",
            "परमादेश",
            "प्रधानमंत्री",
            "30 वर्ष",
            "73वां संशोधन",
            "73वां संशोधन",
            "18",
            "29",
            "भारत निर्वाचन आयोग",
            "एक-तिहाई",
            "अनुच्छेद 168",
            "राजस्थान",
            "अनुच्छेद 352",
            "अनुच्छेद 352",
            "एक माह",
            "एक वर्ष",
            "अनुच्छेद 280",
            "26 जनवरी 1950",
            "52वां संशोधन",
            "52वां संशोधन",
            "5 वर्ष",
            "1975",
            "अनुच्छेद 280",
            "छठी अनुसूची",
            "राज्यों के पास",
            "सरकारिया आयोग",
            "अनुच्छेद 351",
            "18",
            "अनुच्छेद 356",
            "5 अगस्त 2019",
            "अनुच्छेद 76",
            "अनुच्छेद 315",
            "9 दिसम्बर 1946",
            "डॉ. भीमराव अम्बेडकर",
            "माउंटबेटन योजना",
            "भारत सरकार अधिनियम 1919",
            "डॉ. राजेन्द्र प्रसाद",
            "26 जनवरी 1950",
            "अमेरिका",
            "9 दिसम्बर 1946",
            "6",
            "राज्यों का संघ"};

    /**
     * Option B of each entry.
     */
    public static String[] optionBTexts = {
            "26 नवम्बर 1949",
            "डॉ. भीमराव अम्बेडकर",
            "सच्चिदानंद सिन्हा",
            "24वां संशोधन",
            "5 वर्ष",
            "4 वर्ष",
            "30 वर्ष",
            "भाग IV",
            "अनुच्छेद 360",
            "दसवीं अनुसूची",
            "डॉ. सर्वपल्ली राधाकृष्णन",
            "डॉ. ज़ाकिर हुसैन",
            "उपराष्ट्रपति",
            "30 वर्ष",
            "10",
            "अनुच्छेद 112",
            "उपराष्ट्रपति",
            "अनुच्छेद 123",
            "अनुच्छेद 74",
            "अनुच्छेद 165",
            "अनुच्छेद 15",
            "अनुच्छेद 19",
            "अनुच्छेद 21",
            "44वां संशोधन",
            "अनुच्छेद 20",
            "अनुच्छेद 24",
            "बंदी प्रत्यक्षीकरण",
            "अनुच्छेद 25",
            "अनुच्छेद 29",
            "अमेरिका",
            "अमेरिका",
            "भाग IV",
            "अनुच्छेद 50",
            "बलवंत राय मेहता समिति",
            "11",
            "अनुच्छेद 40",
            "अनुच्छेद 44",
            "अनुच्छेद 49",
            "73वां संशोधन",
            "अनुच्छेद 51",
            "राष्ट्रपति, लोकसभा और राज्यसभा",
            "238",
            "प्रश्नकाल",
            "अनुच्छेद 110",
            "अनुच्छेद 116",
            "कुल सदस्यों का आधा",
            "लोक उपक्रम समिति",
            "22",
            "प्रधानमंत्री",
            "14 दिन",
            "अनुच्छेद 214",
            "62 वर्ष",
            "65 वर्ष",
            "अनुच्छेद 226",
            "30",
            "28 जनवरी 1950",
            "सूचना का अधिकार अधिनियम 2005",
            "अनुच्छेद 137",
            "मिनर्वा मिल्स मामला",
            "प्रतिषेध",
            "मुख्यमंत्री",
            "35 वर्ष",
            "74वां संशोधन",
            "42वां संशोधन",
            "29",
            "22",
            "राज्य निर्वाचन आयोग",
            "एक-चौथाई",
            "अनुच्छेद 170",
            "आंध्र प्रदेश",
            "अनुच्छेद 356",
            "अनुच्छेद 356",
            "दो माह",
            "दो वर्ष",
            "अनुच्छेद 315",
            "25 जनवरी 1950",
            "42वां संशोधन",
            "44वां संशोधन",
            "छह वर्ष या 65 वर्ष की आयु तक",
            "1971",
            "अनुच्छेद 270",
            "सातवीं अनुसूची",
            "राष्ट्रपति के पास",
            "पुंछी आयोग",
            "अनुच्छेद 345",
            "22",
            "अनुच्छेद 360",
            "26 जनवरी 2020",
            "अनुच्छेद 124",
            "अनुच्छेद 312",
            "26 नवम्बर 1949",
            "डॉ. राजेन्द्र प्रसाद",
            "क्रिप्स मिशन",
            "भारत सरकार अधिनियम 1935",
            "सच्चिदानंद सिन्हा",
            "15 अगस्त 1947",
            "कनाडा",
            "29 अगस्त 1947",
            "8",
            "राज्यों का परिसंघ"};

    /**
     * Option C of each entry.
     */
    public static String[] optionCTexts = {
            "26 जनवरी 1950",
            "जवाहरलाल नेहरू",
            "डॉ. भीमराव अम्बेडकर",
            "52वां संशोधन",
            "6 वर्ष",
            "6 वर्ष",
            "21 वर्ष",
            "भाग II",
            "अनुच्छेद 352",
            "नौवीं अनुसूची",
            "डॉ. ज़ाकिर हुसैन",
            "डॉ. सर्वपल्ली राधाकृष्णन",
            "प्रधानमंत्री",
            "18 वर्ष",
            "2",
            "अनुच्छेद 110",
            "प्रधानमंत्री",
            "अनुच्छेद 143",
            "अनुच्छेद 76",
            "अनुच्छेद 76",
            "अनुच्छेद 16",
            "अनुच्छेद 21",
            "अनुच्छेद 32",
            "46वां संशोधन",
            "अनुच्छेद 22",
            "अनुच्छेद 45",
            "उत्प्रेषण",
            "अनुच्छेद 24",
            "अनुच्छेद 31",
            "आयरलैंड",
            "जर्मनी",
            "भाग IV-A",
            "अनुच्छेद 51",
            "स्वर्ण सिंह समिति",
            "12",
            "अनुच्छेद 48",
            "अनुच्छेद 40",
            "अनुच्छेद 51",
            "74वां संशोधन",
            "अनुच्छेद 47",
            "प्रधानमंत्री और मंत्रिपरिषद",
            "552",
            "गिलोटिन",
            "अनुच्छेद 112",
            "अनुच्छेद 112",
            "कुल सदस्यों का एक-तिहाई",
            "नियम समिति",
            "15",
            "राष्ट्रपति",
            "6 महीने",
            "अनुच्छेद 226",
            "70 वर्ष",
            "62 वर्ष",
            "अनुच्छेद 227",
            "31",
            "15 अगस्त 1947",
            "न्यायालय अवमान अधिनियम 1971",
            "अनुच्छेद 143",
            "शंकरी प्रसाद मामला",
            "अधिकार पृच्छा",
            "राष्ट्रपति",
            "25 वर्ष",
            "72वां संशोधन",
            "61वां संशोधन",
            "22",
            "18",
            "जिलाधिकारी",
            "आधी",
            "अनुच्छेद 153",
            "गुजरात",
            "अनुच्छेद 360",
            "अनुच्छेद 360",
            "छह माह",
            "छह माह",
            "अनुच्छेद 324",
            "15 अगस्त 1947",
            "73वां संशोधन",
            "61वां संशोधन",
            "तीन वर्ष",
            "1962",
            "अनुच्छेद 282",
            "आठवीं अनुसूची",
            "संसद के पास",
            "राजमन्नार समिति",
            "अनुच्छेद 343",
            "14",
            "अनुच्छेद 352",
            "31 अक्टूबर 2019",
            "अनुच्छेद 148",
            "अनुच्छेद 320",
            "15 अगस्त 1947",
            "जवाहरलाल नेहरू",
            "वेवेल योजना",
            "भारतीय परिषद अधिनियम 1909",
            "एच. सी. मुखर्जी",
            "26 नवम्बर 1949",
            "आयरलैंड",
            "15 अगस्त 1947",
            "10",
            "संघीय गणराज्य"};

    /**
     * Option D of each entry.
     */
    public static String[] optionDTexts = {
            "30 जनवरी 1948",
            "सरदार वल्लभभाई पटेल",
            "मौलाना अबुल कलाम आज़ाद",
            "42वां संशोधन",
            "3 वर्ष",
            "2 वर्ष",
            "35 वर्ष",
            "भाग V",
            "अनुच्छेद 370",
            "सातवीं अनुसूची",
            "वी. वी. गिरि",
            "गोपाल स्वरूप पाठक",
            "लोकसभा अध्यक्ष",
            "25 वर्ष",
            "14",
            "अनुच्छेद 123",
            "लोकसभा अध्यक्ष",
            "अनुच्छेद 213",
            "अनुच्छेद 78",
            "अनुच्छेद 124",
            "अनुच्छेद 17",
            "अनुच्छेद 32",
            "अनुच्छेद 368",
            "52वां संशोधन",
            "अनुच्छेद 21",
            "अनुच्छेद 51A",
            "अधिकार पृच्छा",
            "अनुच्छेद 29",
            "अनुच्छेद 30",
            "कनाडा",
            "ऑस्ट्रेलिया",
            "भाग V",
            "अनुच्छेद 51A",
            "अशोक मेहता समिति",
            "9",
            "अनुच्छेद 39",
            "अनुच्छेद 50",
            "अनुच्छेद 50",
            "91वां संशोधन",
            "अनुच्छेद 43",
            "राष्ट्रपति और लोकसभा",
            "250",
            "विशेष उल्लेख",
            "अनुच्छेद 114",
            "अनुच्छेद 265",
            "कुल सदस्यों का चौथाई",
            "प्राक्कलन समिति",
            "10",
            "मुख्य न्यायाधीश",
            "90 दिन",
            "अनुच्छेद 32",
            "65 वर्ष",
            "58 वर्ष",
            "अनुच्छेद 214",
            "34",
            "26 नवम्बर 1949",
            "उपभोक्ता संरक्षण अधिनियम 1986",
            "अनुच्छेद 136",
            "केशवानंद भारती मामला",
            "बंदी प्रत्यक्षीकरण",
            "मुख्य न्यायाधीश",
            "40 वर्ष",
            "64वां संशोधन",
            "74वां संशोधन",
            "12",
            "12",
            "राज्यपाल",
            "दो-तिहाई",
            "अनुच्छेद 169",
            "उत्तर प्रदेश",
            "अनुच्छेद 365",
            "अनुच्छेद 370",
            "एक वर्ष",
            "तीन वर्ष",
            "अनुच्छेद 330",
            "26 नवम्बर 1949",
            "61वां संशोधन",
            "91वां संशोधन",
            "62 वर्ष की आयु तक",
            "1965",
            "अनुच्छेद 360",
            "नौवीं अनुसूची",
            "सर्वोच्च न्यायालय के पास",
            "कोठारी आयोग",
            "अनुच्छेद 348",
            "24",
            "अनुच्छेद 368",
            "15 अगस्त 2019",
            "अनुच्छेद 315",
            "अनुच्छेद 309",
            "26 जनवरी 1950",
            "सरदार वल्लभभाई पटेल",
            "कैबिनेट मिशन योजना",
            "रेगुलेटिंग एक्ट 1773",
            "बी. एन. राव",
            "9 दिसम्बर 1946",
            "ब्रिटेन",
            "26 नवम्बर 1949",
            "12",
            "एकात्मक राज्य"};

    /**
     * Exact text of the correct option of each entry.
     */
    public static String[] correctAnswers = {
            "26 जनवरी 1950",
            "डॉ. भीमराव अम्बेडकर",
            "डॉ. राजेन्द्र प्रसाद",
            "42वां संशोधन",
            "5 वर्ष",
            "6 वर्ष",
            "35 वर्ष",
            "भाग III",
            "अनुच्छेद 352",
            "दसवीं अनुसूची",
            "डॉ. राजेन्द्र प्रसाद",
            "डॉ. सर्वपल्ली राधाकृष्णन",
            "उपराष्ट्रपति",
            "25 वर्ष",
            "12",
            "अनुच्छेद 110",
            "लोकसभा अध्यक्ष",
            "अनुच्छेद 123",
            "अनुच्छेद 72",
            "अनुच्छेद 76",
            "अनुच्छेद 17",
            "अनुच्छेद 14",
            "अनुच्छेद 32",
            "44वां संशोधन",
            "अनुच्छेद 21",
            "अनुच्छेद 21A",
            "बंदी प्रत्यक्षीकरण",
            "अनुच्छेद 24",
            "अनुच्छेद 30",
            "अमेरिका",
            "आयरलैंड",
            "भाग IV",
            "अनुच्छेद 51A",
            "स्वर्ण सिंह समिति",
            "11",
            "अनुच्छेद 44",
            "अनुच्छेद 40",
            "अनुच्छेद 50",
            "86वां संशोधन",
            "अनुच्छेद 51",
            "राष्ट्रपति, लोकसभा और राज्यसभा",
            "250",
            "प्रश्नकाल",
            "अनुच्छेद 116",
            "अनुच्छेद 112",
            "कुल सदस्यों का दसवां भाग",
            "प्राक्कलन समिति",
            "22",
            "राष्ट्रपति",
            "14 दिन",
            "अनुच्छेद 124",
            "65 वर्ष",
            "62 वर्ष",
            "अनुच्छेद 226",
            "34",
            "28 जनवरी 1950",
            "विधिक सेवा प्राधिकरण अधिनियम 1987",
            "अनुच्छेद 143",
            "केशवानंद भारती मामला",
            "परमादेश",
            "राष्ट्रपति",
            "35 वर्ष",
            "73वां संशोधन",
            "74वां संशोधन",
            "29",
            "18",
            "राज्य निर्वाचन आयोग",
            "एक-तिहाई",
            "अनुच्छेद 169",
            "राजस्थान",
            "अनुच्छेद 360",
            "अनुच्छेद 356",
            "एक माह",
            "तीन वर्ष",
            "अनुच्छेद 324",
            "25 जनवरी 1950",
            "61वां संशोधन",
            "52वां संशोधन",
            "छह वर्ष या 65 वर्ष की आयु तक",
            "1962",
            "अनुच्छेद 280",
            "सातवीं अनुसूची",
            "संसद के पास",
            "सरकारिया आयोग",
            "अनुच्छेद 343",
            "22",
            "अनुच्छेद 368",
            "5 अगस्त 2019",
            "अनुच्छेद 148",
            "अनुच्छेद 312",
            "9 दिसम्बर 1946",
            "जवाहरलाल नेहरू",
            "कैबिनेट मिशन योजना",
            "भारत सरकार अधिनियम 1919",
            "सच्चिदानंद सिन्हा",
            "26 नवम्बर 1949",
            "ब्रिटेन",
            "29 अगस्त 1947",
            "8",
            "राज्यों का संघ"};
}
