package com.solsara.indianpoliticalgk;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the sections of the chapter chosen in theory_main with their texts, scrolled to the
 * section tapped in theory_level.
 */
public class theory_landing extends AppCompatActivity {

    ListView listView;

    /**
     * Section texts of chapter 1, row for row with its titles in theory_level.sectionItems.
     */
    public static String[] chapter1Texts = new String[]{
            "भारत में संवैधानिक विकास 1773 के रेगुलेटिंग एक्ट से शुरू हुआ; इसके बाद 1858, 1909, 1919 और 1935 के अधिनियमों ने शासन व्यवस्था को आकार दिया।",
            "अंतरिम सरकार 2 सितम्बर 1946 को बनी, जिसकी कार्यकारी परिषद के उपाध्यक्ष पंडित जवाहरलाल नेहरू थे।",
            "संविधान सभा 1946 की कैबिनेट मिशन योजना के अंतर्गत बनी; इसकी पहली बैठक 9 दिसम्बर 1946 को हुई और डॉ. राजेन्द्र प्रसाद इसके स्थायी अध्यक्ष चुने गए।",
            "प्रारूप समिति 29 अगस्त 1947 को बनी, जिसके अध्यक्ष डॉ. भीमराव अम्बेडकर थे; संविधान 26 नवम्बर 1949 को अपनाया गया और 26 जनवरी 1950 को लागू हुआ।",
            "मौलिक अधिकार अमेरिका से, संसदीय शासन ब्रिटेन से, नीति निदेशक तत्व आयरलैंड से और आपातकाल में मौलिक अधिकारों का निलंबन जर्मनी के संविधान से लिया गया।",
            "संविधान सभा के सदस्य वयस्क मताधिकार से सीधे नहीं चुने गए थे, वे प्रांतीय विधानसभाओं द्वारा अप्रत्यक्ष रूप से चुने गए थे।",
            "भारतीय संविधान विश्व का सबसे लंबा लिखित संविधान है, जो संसदीय शासन, संघीय ढांचा, स्वतंत्र न्यायपालिका और एकल नागरिकता देता है।",
            "प्रस्तावना संविधान का परिचय है; यह 13 दिसम्बर 1946 को नेहरू द्वारा रखे गए उद्देश्य प्रस्ताव पर आधारित है।",
            "संप्रभु का अर्थ है कि भारत किसी बाहरी सत्ता के अधीन नहीं है, और गणराज्य का अर्थ है कि राष्ट्राध्यक्ष निर्वाचित होता है, वंशानुगत नहीं।",
            "42वें संविधान संशोधन (1976) द्वारा प्रस्तावना में 'समाजवादी', 'पंथनिरपेक्ष' और 'अखंडता' शब्द जोड़े गए; यह प्रस्तावना का अब तक का एकमात्र संशोधन है।"
    };

    /**
     * Section texts by chapter position in theory_main.theoryTitles.
     */
    public static String[][] chapterTexts = new String[][]{
            chapter1Texts
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        TextView category_name = (TextView) findViewById(R.id.app_title);
        category_name.setText(theory_main.theoryTitles[theory_main.selectedPosition]);

        QuestionAnswerAdapter questionAnswerAdapter = new QuestionAnswerAdapter(this,
                theory_level.sectionItems, chapterTexts[theory_main.selectedPosition]);
        listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(questionAnswerAdapter);
        listView.setSelection(theory_level.selectedIndex);
    }
}
