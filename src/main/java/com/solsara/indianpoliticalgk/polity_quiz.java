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

public class polity_quiz extends AppCompatActivity {

    TextView questionView, optionAView, optionBView, optionCView, optionDView,
            reportView, solutionView, counterView;
    ImageView nextButton, shareButton, whatsappButton;
    public static int questionNumber = 1;
    /**
     * Static so the quiz position survives recreating this activity; onBackPressed resets it along
     * with the counters.
     */
    public static int questionIndex;
    /**
     * 0 means the current question has not been scored yet, 1 means it has; an option click counts
     * toward the score only when this is 0.
     */
    public static int answered = 0;
    public static int questionLimit;
    public static int correctCount = 0;
    public static int wrongCount = 0;
    Animation translateLeftAnim, translateRightAnim, bounceAnim;
    private FrameLayout adContainer;
    private AdView adView;

    @Override
    public void onBackPressed() {
        // Every static counter goes back to its starting value, so the next quiz starts at
        // question 1 with zero scores.
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        // A new polity_quiz_main is started instead of calling super, so the default back handling
        // never runs for this screen.
        startActivity(new Intent(getApplicationContext(),
                polity_quiz_main.class));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // LOAD ADVERTISEMENT
        adContainer = findViewById(R.id.adView);
        // Hidden until the ad listener reports a loaded banner, so no empty space is shown when
        // loading fails.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The banner width follows the current screen width; see createAdSize.
        adView.setAdSize(createAdSize());
        adContainer.addView(adView);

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
                consentForm -> {
                    onConsentFormLoaded(consentForm);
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

        translateLeftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        translateRightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        Animation up2down = AnimationUtils.loadAnimation(this, R.anim.downtoup);

        // The A and C options slide in from one side and the B and D options from the other, while
        // the question bounces.
        optionAView.startAnimation(translateLeftAnim);
        optionBView.startAnimation(translateRightAnim);
        optionCView.startAnimation(translateLeftAnim);
        optionDView.startAnimation(translateRightAnim);
        questionView.startAnimation(bounceAnim);

        nextButton.setOnClickListener(this::onNextClicked);
        optionAView.setOnClickListener(this::onOptionAClicked);
        optionBView.setOnClickListener(this::onOptionBClicked);
        optionCView.setOnClickListener(this::onOptionCClicked);
        optionDView.setOnClickListener(this::onOptionDClicked);
        reportView.setOnClickListener(this::sendReportByEmail);
        shareButton.setOnClickListener(this::shareQuiz);
        whatsappButton.setOnClickListener(this::shareQuizToWhatsapp);

        // Section 0 starts at index 0 and any other section n starts at n*10, so each section
        // spans ten questions, e.g. selectedPosition 3 gives indices 30 to 39.
        int pos = polity_quiz_main.selectedPosition;
        if (pos != 0) {
            pos = pos * 10;
        }
        questionIndex = pos;

        // The four option arrays and the question array are read at the same index, so they must
        // stay aligned entry for entry.
        questionView.setText(quizQuestions[questionIndex]);
        optionAView.setText(quizStrings[questionIndex]);
        optionBView.setText(quizItems[questionIndex]);
        optionCView.setText(quizText[questionIndex]);
        optionDView.setText(quizItems2[questionIndex]);

        // The last index of this section, e.g. pos 30 gives limit 39. onNextClicked advances only
        // while questionIndex is below this, so ten questions are shown before the result screen.
        questionLimit = pos + 9;
    }

    private void onConsentFormLoaded(InitializationStatus consentForm) {
        loadBannerAd();
    }

    private void onNextClicked(View view) {
        // At the limit the result screen opens even if the current question is unanswered, since
        // the answered check is only made on the branch that advances.
        if (questionIndex < questionLimit) {
            // answered is 0 until an option is scored for the current question; Next refuses to
            // advance until then.
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else {
                // The index and the displayed number move together. questionNumber starts at 1, so
                // the counter reads 2/10 after the first advance and 10/10 on the last question.
                ++questionIndex;
                questionNumber++;
                counterView = findViewById(R.id.counter);
                counterView.setText(questionNumber + "/10");
                solutionView.setVisibility(View.INVISIBLE);
                solutionView.setText("");
                optionAView.setEnabled(true);
                optionBView.setEnabled(true);
                optionCView.setEnabled(true);
                optionDView.setEnabled(true);
                questionView.setText(quizQuestions[questionIndex]);
                optionAView.setText(quizStrings[questionIndex]);
                optionBView.setText(quizItems[questionIndex]);
                optionCView.setText(quizText[questionIndex]);
                optionDView.setText(quizItems2[questionIndex]);
                optionAView.setBackgroundResource(R.drawable.options);
                optionBView.setBackgroundResource(R.drawable.options);
                optionCView.setBackgroundResource(R.drawable.options);
                optionDView.setBackgroundResource(R.drawable.options);
                // Cleared only after the new question is on screen, so the option handlers score
                // the next click against the new entry.
                answered = 0;

                optionAView.startAnimation(translateLeftAnim);
                optionBView.startAnimation(translateRightAnim);
                optionCView.startAnimation(translateLeftAnim);
                optionDView.startAnimation(translateRightAnim);
                questionView.startAnimation(bounceAnim);

            }
        } else {
            Intent intent = new Intent(getApplicationContext(), polity_result.class);
            polity_quiz.this.startActivity(intent);
        }
    }

    /**
     * The correct answer text is looked up in entries and compared with each option's text to find
     * the correct option. The chosen option is marked wrong and the correct one is marked correct.
     * If no option text matches, nothing happens and answered stays 0.
     */
    private void onOptionAClicked(View view) {
        String selectedOption = entries[questionIndex];
        if (optionAView.getText().toString().equals(selectedOption)) {
            // Scoring and disabling happen only on the first answer for a question, so one
            // question can never add to both counts or be counted twice.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            // The toast and highlight are outside the answered check, so they repeat if the
            // handler runs again before Next.
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT)
                    .show();
            optionAView.setBackgroundResource(R.drawable.correct);

        } else
        if(optionBView.getText().toString().equals(selectedOption)) {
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
            optionBView.setBackgroundResource(R.drawable.correct);
        } else if (optionCView.getText().toString().equals(selectedOption)) {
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
        } else if (optionDView.getText().toString().equals(selectedOption)) {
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

    /**
     * Same scoring as for option A, with B as the chosen option.
     */
    private void onOptionBClicked(View view) {
        String selectedOption = entries[questionIndex];
        if (optionAView.getText().toString().equals(selectedOption)) {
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

        } else if (optionBView.getText().toString().equals(selectedOption)) {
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
        } else if (optionCView.getText().toString().equals(selectedOption)) {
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
        } else if (optionDView.getText().toString().equals(selectedOption)) {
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

    /**
     * Same scoring as for option A, with C as the chosen option.
     */
    private void onOptionCClicked(View view) {
        String selectedOption = entries[questionIndex];
        if (optionAView.getText().toString().equals(selectedOption)) {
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

        } else if (optionBView.getText().toString().equals(selectedOption)) {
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
        } else if (optionCView.getText().toString().equals(selectedOption)) {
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
        } else if (optionDView.getText().toString().equals(selectedOption)) {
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

    /**
     * Same scoring as for option A, with D as the chosen option.
     */
    private void onOptionDClicked(View view) {
        String selectedOption = entries[questionIndex];
        if (optionAView.getText().toString().equals(selectedOption)) {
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

        } else if (optionBView.getText().toString().equals(selectedOption)) {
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
        } else if (optionCView.getText().toString().equals(selectedOption)) {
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
        } else if (optionDView.getText().toString().equals(selectedOption)) {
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

    private void sendReportByEmail(View view) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // This MIME type limits the chooser to apps that handle email messages.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{
                getString(R.string.email) + ""});
        // The current question, its options and the stored correct answer are placed in the body,
        // so the report names the exact question.
        String Question = questionView.getText() +
                "\n[A] " + optionAView.getText() +
                "\n[B] " + optionBView.getText() +
                "\n[C] " + optionCView.getText() +
                "\n[D] " + optionDView.getText() +
                "\nAns:- " + entries[questionIndex];

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "");
        emailIntent.putExtra(Intent.EXTRA_TEXT,
                " " + polity_quiz_main.questionTitles[polity_quiz_main.selectedPosition] + "\n" +
                        Question + "\n\n" + "Explain About Error:\n");
        startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
    }

    private void shareQuiz(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "");
        String webLink = getString(R.string.weblink);
        // The shared text leaves out the answer and has the web link appended after it.
        String question = questionView.getText() +
                "\n[A] " + optionAView.getText() +
                "\n[B] " + optionBView.getText() +
                "\n[C] " + optionCView.getText() +
                "\n[D] " + optionDView.getText();

        sendIntent.putExtra(Intent.EXTRA_TEXT, question + "\n\n" + webLink);
        startActivity(Intent.createChooser(sendIntent, "Share It :--"));
    }

    private void shareQuizToWhatsapp(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Restricting the intent to this package skips the chooser. Without it, startActivity
        // would not need the catch below.
        sendIntent.setPackage("com.whatsapp");
        String Question = questionView.getText() +
                "\n[A] " + optionAView.getText() +
                "\n[B] " + optionBView.getText() +
                "\n[C] " + optionCView.getText() +
                "\n[D] " + optionDView.getText() + "\n\n" + getString(R.string.weblink);

        sendIntent.putExtra(Intent.EXTRA_TEXT, Question);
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
        // Only called after the consent callback, so no request is made before that point.
        adView.loadAd(adRequest);
    }

    private AdSize createAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        // Turns pixels into density-independent units, e.g. 1080 px at density 2.75 gives 392. The
        // cast truncates any fraction.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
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
            "दल-बदल कानून संविधान की किस अनुसूची में है?"};

    /**
     * Option A of each entry.
     */
    public static String[] quizStrings = {
            "15 अगस्त 1947",
            "डॉ. राजेन्द्र प्रसाद",
            "डॉ. राजेन्द्र प्रसाद",
            "44वां संशोधन",
            "4 वर्ष",
            "5 वर्ष",
            "25 वर्ष",
            "भाग III",
            "अनुच्छेद 356",
            "आठवीं अनुसूची"};

    /**
     * Option B of each entry.
     */
    public static String[] quizItems = {
            "26 नवम्बर 1949",
            "डॉ. भीमराव अम्बेडकर",
            "सच्चिदानंद सिन्हा",
            "24वां संशोधन",
            "5 वर्ष",
            "4 वर्ष",
            "30 वर्ष",
            "भाग IV",
            "अनुच्छेद 360",
            "दसवीं अनुसूची"};

    /**
     * Option C of each entry.
     */
    public static String[] quizText = {
            "26 जनवरी 1950",
            "जवाहरलाल नेहरू",
            "डॉ. भीमराव अम्बेडकर",
            "52वां संशोधन",
            "6 वर्ष",
            "6 वर्ष",
            "21 वर्ष",
            "भाग II",
            "अनुच्छेद 352",
            "नौवीं अनुसूची"};

    /**
     * Option D of each entry.
     */
    public static String[] quizItems2 = {
            "30 जनवरी 1948",
            "सरदार वल्लभभाई पटेल",
            "मौलाना अबुल कलाम आज़ाद",
            "42वां संशोधन",
            "3 वर्ष",
            "2 वर्ष",
            "35 वर्ष",
            "भाग V",
            "अनुच्छेद 370",
            "सातवीं अनुसूची"};

    /**
     * Exact text of the correct option of each entry.
     */
    public static String[] entries = {
            "26 जनवरी 1950",
            "डॉ. भीमराव अम्बेडकर",
            "डॉ. राजेन्द्र प्रसाद",
            "42वां संशोधन",
            "5 वर्ष",
            "6 वर्ष",
            "35 वर्ष",
            "भाग III",
            "अनुच्छेद 352",
            "दसवीं अनुसूची"};
}
