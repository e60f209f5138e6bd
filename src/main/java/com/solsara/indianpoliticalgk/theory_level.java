/*
 * Lists the section titles of one political-theory category and opens a detail screen for the
 * tapped section, with a banner ad beneath the content. onCreate reads
 * theory_main.selectedPosition to pick both the heading and one of the hard-coded Hindi title
 * arrays, which becomes sectionItems and feeds a QuestionAdapter. A tap stores the row position in
 * the static selectedIndex before starting theory_landing; no intent extras are used, so the
 * static fields carry the choice between screens. The banner is built in code, sized from the
 * screen width, and loaded only after MobileAds.initialize reports back; its listener shows or
 * hides the container.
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
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import androidx.appcompat.app.AppCompatActivity;

public class theory_level extends AppCompatActivity {
    private AdView adView;
    /**
     * FrameLayout that hosts the banner; it stays GONE until a banner loads, so the screen shows
     * no empty ad space.
     */
    private FrameLayout adContainer;

    ListView listView;

    // Titles of the sections shown in the list
    public static String[] sectionItems;

    /**
     * Row position of the last tapped section within the current sectionItems; static so it
     * outlives this activity instance, and 0 until the first tap.
     */
    public static int selectedIndex;

    /**
     * super is not called, so this activity is not finished here; back instead starts theory_main
     * with a plain intent.
     */
    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), theory_main.class);
        startActivity(intent);
    }

    // The banner is released with this screen, so it no longer holds the activity.
    @Override
    protected void onDestroy() {
        // adView is assigned in onCreate, so once onCreate has completed it is non-null here.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Full-screen flag is set after the layout is inflated and hides the status bar for this
        // screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // R.id.adView is the container's id, not the AdView itself, which is created in code
        // below.
        adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE);

        // Creating the AdView in code lets its size come from getAdSize at runtime; the unit id
        // and size are set before it is added and before any loadAd call.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);

        // The listener ties container visibility to the load result: shown on success, hidden
        // again on failure, so a failed banner leaves no blank gap.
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

        // Loading waits for SDK initialization; the callback goes to onAdsInitialized, which then
        // calls loadAd.
        MobileAds.initialize(this, status -> onAdsInitialized(status));

        TextView category_name = findViewById(R.id.app_title);
        // The same selectedPosition also chooses which title array is built below, so heading and
        // list always belong to one category.
        category_name.setText(theory_main.theoryTitles[theory_main.selectedPosition]);

        // Positions 0 to 10 each have an array; any other value leaves sectionItems holding
        // whatever it had before, null on first use or the previous category's titles, because the
        // field is static.
        if(theory_main.selectedPosition==0)
        {
            sectionItems = new String[]{
                    "भारत में संवैधानिक विकास - परिचय",
                    "भारत में संवैधानिक विकास - अंतरिम सरकार",
                    "संविधान का निर्माण - परिचय",
                    "संविधान का निर्माण - प्रारूप समिति",
                    "भारतीय संविधान में विभिन्‍न संविधानों से ग्रहण किए गए लक्षण",
                    "सविधान सभा की कमियाँ",
                    "भारतीय संविधान के मुख्‍य लक्षण",
                    "प्रस्‍तावना - परिचय",
                    "प्रस्तावना में प्रयुक्य शब्दों के अर्थ",
                    "प्रस्तावना में संसोधन"
            };
        }
        else if(theory_main.selectedPosition==1)
        {
            sectionItems = new String[]{
                    "अनुच्‍छेद",
                    "भाग - I (अनुच्‍छेद 1 से अनुच्‍छेद 4)",
                    "भाग - II (अनुच्‍छेद 5 से अनुच्‍छेद 11)",
                    "भाग - III (अनुच्‍छेद 12 से अनुच्‍छेद 35) परिचय",
                    "1. समानता का अधिकार (अनुच्‍छेद 14 से 18)",
                    "2. स्‍वतंत्रता का अधिकार (अनच्‍छेद 19 से 22)",
                    "3. शोषण के विरूद्ध अधिकार (अनुच्‍छेद 23 व 24)",
                    "4. धर्मिक स्‍वतंत्रता का अधिकार : (अनुच्‍छेद 25 से 28)",
                    "5. सांस्‍कृतिक व शैक्षणिक अधिकार (अनुच्‍छेद 29 और 30)",
                    "भाग IV - राज्‍य के नीति निदेशक तत्‍व (अनुच्‍छेद 36 से 51 तक)",
                    "भाग V - संघ (अनुच्‍छेद 52 से 151 तक)",
                    "भाग VI - राज्‍य",
                    "भाग VII, VII, IX",
                    "भाग IX, X, XI",
                    "भाग XII",
                    "भाग XIV",
                    "भाग XIV-A",
                    "भाग XV",
                    "भाग XVI",
                    "भाग XVII",
                    "भाग XVIII",
                    "भाग XIX",
                    "भाग XX",
                    "भाग XXI",
                    "भाग XXII",
                    "भारतीय संविधान की महत्वपूर्ण अनुसूचियां"
            };
        }
        else if(theory_main.selectedPosition==2)
        {
            // The first three entries repeat one title but remain separate rows at positions 0, 1
            // and 2, so selectedIndex still tells them apart.
            sectionItems = new String[]{
                    "संघ व इसके संघीय प्रदेश",
                    "संघ व इसके संघीय प्रदेश",
                    "संघ व इसके संघीय प्रदेश",
                    "1956 के पश्‍चात बनाये गये नये राज्‍य व केन्‍द्र शासित प्रदेश"
            };
        }
        else if(theory_main.selectedPosition==3)
        {
            // Some titles embed "\n\n" to show a heading and its first subsection in one row; each
            // string still counts as one position.
            sectionItems = new String[]{
                    "नागरिकता (अनुच्‍छेद 5 से 11, भाग II)\n\n1. नागरिक कौन है?",
                    "2. नागरिकता की प्राप्ति तथा उसका समापन",
                    "3. नागरिकता का समापन",
                    "4. भारतीय मूल के वयक्तियों के लिए दोहरी नागरिकता का प्रावधान",
                    "5. प्रवासी भारतीयो को वोट (मतदान) करने का अधिकार",
                    "मौलिक अधिकार (भाग III, अनुच्‍छेद 12 से 32)\n\n1. मौलिक अधिकारों  का विभाजन\n\n»  परिचय",
                    "»  समानता का अधिकार",
                    "»  स्‍वतंत्रता का अधिकार",
                    "»  शोषण के विरूद्ध अधिकार",
                    "»  धार्मिक स्‍वतंत्रता का अधिकार",
                    "»  सांस्‍कृतिक व शैक्षणिक अधिकार",
                    "»  संवैधानिक उपचारों का अधिकार",
                    "2. लेख",
                    "3. मौलिक अधिकारों  में संशोधन",
                    "राज्‍य के नीति निर्देशक सिद्धान्‍त",
                    "मौलिक कर्त्तव्‍य\n\n1. परिचय",
                    "2. मौलिक कर्त्तव्‍य",
                    "नये झंडा (ध्‍वज) नियम (कोड़)"
            };
        }
        else if(theory_main.selectedPosition==4)
        {
            sectionItems = new String[]{
                    "भारत का राष्‍ट्रपति\n\n1. परिचय",
                    "2. राष्‍ट्रपति का निर्वाचन (अनुच्‍छेद 54 एवं अनुच्छेद  55)",
                    "3. राष्‍ट्रपति पद के लिए योग्‍यताएँ",
                    "4. राष्‍ट्रपति का कार्यकाल (अनुच्‍छेद 56)",
                    "5. राष्‍ट्रपति के महाभियोग की प्रक्रिया (अनुच्‍छेद 61)",
                    "6. राष्‍ट्रपति के कार्य एवं शक्तियाँ",
                    "7. राष्‍ट्रपति की आपातकालीन शक्तियाँ",
                    "भारत का उपराष्‍ट्रपति\n\n1. परिचय",
                    "2. उप-राष्‍ट्रपति पद के लिए योग्यताएँ",
                    "3. भारत के उपराष्‍ट्रपति",
                    "भारत का महान्‍यायवादी",
                    "भारत का नियंत्रक एवं महालेखा परीक्षक",
                    "प्रधानमंत्री एवं मंत्री परिषद\n\n1. परिचय",
                    "2. मंत्रियों के प्रकार\n\n  » कैबिनेट मंत्री",
                    "  » राज्‍य मंत्री",
                    "  »  उप मंत्री",
                    "संसद\n\n1. परिचय",
                    "2. राज्‍य परिषद या राज्‍य सभा\n\n  » राज्‍यसभा में अधिकतम सदस्‍य संख्‍या",
                    "  »  राज्‍यसभा का सदस्‍य निर्वाचित होने के लिए योग्‍यता",
                    "3. लोक सभा\n\n» अनुच्‍छेद 81 के अनुसार, अधिकतम संख्‍या",
                    "  » वर्तमान में सदस्‍य संख्‍या",
                    "  » लोकसभा सदस्‍य निर्वाचित होने के लिए योगयताएँ",
                    " »  संसद के सत्र",
                    "  »  संयुक्‍त बैठक",
                    "  »  सत्र की समाप्ति",
                    "  »  संसद में प्रस्‍तुत होने वाले विधेयकों (बिल) के प्रकार",
                    "  »  विधेयकों की श्रेणियाँ",
                    "  »  बहुमत के प्रकार",
                    "  »  संसदीय पद\n\n    i. लेखानुदान (अनुच्‍छेद 116)",
                    "    ii. प्रश्‍नकाल घंटा",
                    "    iii. शुन्‍यकाल",
                    "    iv. अर्द्ध घण्‍टे की चर्चा",
                    "    v. कटौती  प्रस्ताव के प्रकार",
                    "    vi. विशेष उल्‍लेख",
                    "    vii. गिलोटिन",
                    "    viii. सरकार के प्रकार",
                    "    ix. छाया मंत्रीमण्‍डल",
                    "    x. हंग संसद",
                    "    xi. संसदीय समितियाँ",
                    "    xii. महत्‍वपुर्ण संसदीय समितियाँ\n\n» प्राक्‍कलन समिति",
                    "» लोक लेखा समिति",
                    "»  लोक उपक्रम समिति",
                    "»  अनुसूचित जाति एवं अनुसूचित जनजाति के कल्‍याण संबधी समिति",
                    "»  व्‍यावसायिक सलाहकार समिति",
                    "»  नियम समिति",
                    "संघ लोक सेवा आयोग (UPSC)",
                    "कर्मचारी चयन आयोग"
            };
        }
        else if(theory_main.selectedPosition==5)
        {
            sectionItems = new String[]{
                    "राज्‍यपाल\n\n1. परिचय",
                    "2. राज्‍यपाल के पद के लिए योग्‍यता",
                    "3. राज्‍यपाल द्वारा बिलों को मंजूरी",
                    "राज्‍य विधायिका\n\n1. परिचय",
                    "2. राज्‍य विधानसभा का सदस्‍य बनने के लिए योग्‍यताएं",
                    "3. स्‍थानीय सरकार\n\n1. परिचय",
                    "2. चुनाव",
                    "3. सीटों का आरक्षण",
                    "4. जवाबदेही / जिम्मेदारी",
                    "5. शक्तियाँ और अधिकार",
                    "6. ग्राम सभा (योग्‍य मतदाताओं का कॉलेज)"
            };
        }
        else if(theory_main.selectedPosition==6)
        {
            sectionItems = new String[]{
                    "परिचय",
                    "विधायी सम्‍बंध",
                    "राज्‍य विषय पर संसद की कानून बनाने की शक्ति\n\n1. परिचय",
                    "2. संसद की राष्‍ट्रीय हित में कानून बनाने की शक्ति",
                    "3. आपातकाल की घोषणा के समय",
                    "4. संसद की राज्यों की सहमति से कानून बनाने की शक्ति",
                    "5. संसद की अन्तर्राष्ट्रीय समझौतों व संधियों पर कानून बनाने की शक्ति",
                    "6. जब किसी राज्‍य में संवैधानिक मशीनरी (व्‍यवस्‍था) विफल हो जाये",
                    "राज्‍य के कानून निर्माण पर केन्‍द्र का नियंत्रण",
                    "प्रशासनिक सम्‍बंध",
                    "वित्तीय सम्‍ंबध",
                    "केन्‍द्र व राज्‍य के बीच वित्तीय सम्‍बंधो से सम्‍बंधित अनुच्‍छेद",
                    "जम्‍मू एवं कश्‍मीर राज्‍य को विशेष दर्जा"
            };  
        }
        else if(theory_main.selectedPosition==7)
        {
            sectionItems = new String[]{
                    "सर्वोच्‍च न्‍यायालय / सुप्रीम कोर्ट\n\n» परिचय",
                    "»  जजों की नियुक्ति",
                    "»  न्‍यायाधीश बनने के लिए योग्‍यताएँ",
                    "» जजों का कार्यकाल",
                    "»  न्‍यायाधीशों को पद से हटाने की प्रक्रिया",
                    "उच्‍च न्‍यायालय\n\n»  जजों की नियुक्ति",
                    "»  उच्‍च न्‍यायालय का जज (न्‍यायाधीश) बनने के लिए योग्‍यता",
                    "उच्‍च न्‍यायालय के अधिकार क्षेत्र\n\n»  वास्‍तविक(मूल) अधिकार क्षेत्र",
                    "»  अपीलीय न्‍यायक्षेत्र (अधिकार क्षेत्र)",
                    "»  रिट अधिकार क्षेत्र",
                    "लोक अदालत"
            };  
        }
        else if(theory_main.selectedPosition==8)
        {
            sectionItems = new String[]{
                    "राष्‍ट्रीय आपातकाल (अनुच्‍छेद 352)",
                    "राज्‍य आपातकालीन (अनुच्‍छेद 356)",
                    "वित्तीय आपातकाल (अनुच्‍छेद 360)"
            };
        }
        else if(theory_main.selectedPosition==9)
        {
            sectionItems = new String[]{
                    "परिचय",
                    "महत्‍वपूर्ण बिन्‍दु",
                    "दल बदल कानून"
            };
        }
        else if(theory_main.selectedPosition==10)
        {
            sectionItems = new String[]{
                    "वयस्‍क मताधिकार",
                    "द्विसदनात्‍मक विधानमण्‍डल",
                    "अन्‍त:स्‍थ राज्य / मध्यवर्ती राज्य",
                    "नौकरशाही",
                    "उप-निर्वाचन",
                    "केबिनेट सरकार",
                    "गठबंधन / संयुक्‍त सरकार",
                    "शीत युद्ध",
                    "साम्‍प्रदायिकता",
                    "विश्‍वास",
                    "संसदीय सरकार",
                    "द्वैध शासन",
                    "व्यापार प्रतिषेध",
                    "चुनावी कदाचार",
                    "संघीय राज्‍य",
                    "महाभियोग",
                    "निर्गामी सत्र",
                    "वाम पंथी",
                    "घोषणा पत्र",
                    "मार्शल लॉ (सैनिक विधि)",
                    "प्रोटोकोल (संलेख)",
                    "गणपूर्ति",
                    "गणराज्‍य",
                    "धर्मनिरपेक्षवाद",
                    "कल्‍याणकारी राज्‍य",
                    "सचेतक",
                    "शुन्‍यकाल"
            };
        }
        // The adapter is built after the if-chain so it receives the array just chosen for this
        // category.
        final ListAdapter listAdapter = new QuestionAdapter(this, sectionItems);
        listView = findViewById(R.id.list);
        listView.setAdapter(listAdapter);

        // The lambda only forwards to onItemClick, keeping the click handling in a named method.
        listView.setOnItemClickListener((parent, view, position, id) -> onItemClick(parent, view, position, id));
    }

    /**
     * Converts the screen width from pixels to density-independent units, which the adaptive
     * banner API expects.
     */
    private AdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // The cast truncates; for example 1080 px at density 2.625 gives 411.43, so the banner is
        // asked for 411 dp.
        int adWidth = (int) (widthPixels / density);

        // The SDK picks the banner height for this width in the current orientation; the size is
        // computed once in onCreate.
        return  AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The initialization status is not inspected; the banner load is attempted whatever it
     * reports.
     */
    private void onAdsInitialized(InitializationStatus status) {
        loadAd();
    }

    private void onItemClick(AdapterView parent, View view, int position, long id) {
        // Stored before the new screen starts, so the value is in place when theory_landing is
        // created.
        selectedIndex = position;

        Intent intent = new Intent(getApplicationContext(), theory_landing.class);
        startActivity(intent);
    }

    private void loadAd() {
        // A plain request with no extra targeting; the unit id and size were already set on adView
        // in onCreate.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    }
}
