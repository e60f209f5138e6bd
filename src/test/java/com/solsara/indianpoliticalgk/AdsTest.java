/*
 * Robolectric tests of how the app's screens handle banner and interstitial ads. Screens are built
 * with Robolectric, and the ad objects they hold are reached through TheoryTest's reflection
 * helper, so their listeners and callbacks can be fired directly. Static selection state on
 * theory_main, polity_quiz_main and polity_quiz is set before building the screens that read it.
 * The last test checks InterstitialAd.load's argument checks and the loaded, shown, dismissed
 * order it reports.
 */
package com.solsara.indianpoliticalgk;

import static com.solsara.indianpoliticalgk.TheoryTest.field;
import static com.solsara.indianpoliticalgk.TheoryTest.next;
import static com.solsara.indianpoliticalgk.TheoryTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import ads.interstitial.InterstitialAd;
import ads.interstitial.InterstitialAdLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void everyBannerScreenShowsItsContainerOnceTheBannerLoads() {
        // These statics can still hold values from an earlier test; zero makes the list-dependent
        // screens in the loop open their first entry.
        theory_main.selectedPosition = 0;
        polity_quiz_main.selectedPosition = 0;
        polity_quiz.questionIndex = 0;
        for (Class<? extends Activity> screen : List.of(home.class, theory_main.class, theory_level.class,
                polity_quiz_main.class, polity_quiz.class, polity_result.class)) {
            // setup() runs the screen through create, start and resume. The container is read
            // straight after, so the banner's load must already have been reported by then.
            FrameLayout container = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.adView);
            assertEquals(screen.getName(), View.VISIBLE, container.getVisibility());
            assertTrue(container.getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void aFailedBannerHidesItsContainer() throws Exception {
        FrameLayout container = Robolectric.buildActivity(home.class).setup().get().findViewById(R.id.adView);
        // field() looks only at fields declared on the AdView's runtime class, so the listener
        // must be stored there under this name.
        AdListener listener = (AdListener) field(container.getChildAt(0), "adListener");
        listener.onAdFailedToLoad(new LoadAdError("No fill."));
        assertEquals(View.GONE, container.getVisibility());
        // A later load shows the container again, so hiding it is not permanent.
        listener.onAdLoaded();
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensTheNextScreenAndIsDropped() throws Exception {
        for (Class<? extends Activity> list : List.of(theory_main.class, polity_quiz_main.class)) {
            Activity activity = Robolectric.buildActivity(list).setup().get();
            Field ad = list.getDeclaredField("interstitialAd");
            ad.setAccessible(true);
            // The callback that the screen registered on its loaded ad is saved before the ad is
            // swapped, so the replacement can report through it.
            FullScreenContentCallback callback = (FullScreenContentCallback) field(ad.get(activity), "callback");
            // The replacement ignores both setters, so the saved callback stays the one that is
            // fired, and its show() fails at once.
            ad.set(activity, new InterstitialAd() {
                @Override
                public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
                }

                @Override
                public void setImmersiveMode(boolean immersiveModeEnabled) {
                }

                @Override
                public void show(Activity shownOver) {
                    callback.onAdFailedToShowFullScreenContent(new AdError("The ad is not ready."));
                }
            });
            tap(activity, 1);
            // Row 1 must still open the next screen: theory_level from the chapter list, or
            // polity_quiz from the quiz list.
            next(activity, list == theory_main.class ? theory_level.class : polity_quiz.class);
            // The activity clears its reference, so the failed ad is not shown again.
            assertNull(ad.get(activity));
        }
    }

    @Test
    public void interstitialLoadChecksEachArgumentAndReportsThroughItsCallback() {
        Context context = RuntimeEnvironment.getApplication();
        AdRequest request = new AdRequest.Builder().build();
        List<String> events = new ArrayList<>();
        InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        events.add("shown");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        events.add("dismissed");
                    }
                });
                // 'loaded' is added before show(), so the expected list also proves that show()
                // reports shown and then dismissed before it returns.
                events.add("loaded");
                ad.show(Robolectric.buildActivity(Activity.class).setup().get());
            }
        };

        String[] messages = {"Context cannot be null.", "AdUnitId cannot be null.",
                "AdRequest cannot be null.", "LoadCallback cannot be null."};
        // Each pass nulls exactly one argument; for i = 2 the call is load(context, "unit", null,
        // callback), and it must throw with messages[2].
        for (int i = 0; i < 4; i++) {
            try {
                InterstitialAd.load(i == 0 ? null : context, i == 1 ? null : "unit",
                        i == 2 ? null : request, i == 3 ? null : callback);
                fail("load took a null " + messages[i]);
            } catch (NullPointerException expected) {
                assertEquals(messages[i], expected.getMessage());
            }
        }
        // None of the rejected calls reached the callback.
        assertTrue(events.isEmpty());

        InterstitialAd.load(context, "unit", request, callback);
        // A valid load calls onAdLoaded before it returns, so all three events are already in
        // place here.
        assertEquals(List.of("loaded", "shown", "dismissed"), events);
    }
}
