/*
 * Checks FirebaseAnalyticsWrapper in two ways. Built by create(), it echoes the ids it was given.
 * Built from a g0_2 delegate, every setter is expected to land in the delegate's userId, consent
 * and events fields, while the getters answer from the delegate. Each test uses the Robolectric
 * application as context.
 */
package com.solsara.indianpoliticalgk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import a3.g0_2;
import analytics.wrapper.FirebaseAnalyticsWrapper;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    /**
     * Builds a one-entry Bundle for the consent, parameter and event calls below.
     */
    private static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    @Test
    public void createdWrapperAnswersFromWhatItWasGiven() {
        FirebaseAnalyticsWrapper wrapper = FirebaseAnalyticsWrapper.create(RuntimeEnvironment.getApplication(),
                "1:123:android:abc", "instance-1", "1.0", new Bundle());
        // The same id comes back from both getAppId and getGmpAppId.
        assertEquals("1:123:android:abc", wrapper.getAppId());
        assertEquals("1:123:android:abc", wrapper.getGmpAppId());
        assertEquals("instance-1", wrapper.getAppInstanceId());
        // The timestamp is in milliseconds and is taken near creation; a minute allows for slow
        // runs.
        assertTrue(Math.abs(System.currentTimeMillis() - wrapper.getTimestamp()) < 60_000);
    }

    @Test
    public void everyCallReachesTheDelegateAndTheGettersAnswerFromIt() {
        g0_2 delegate = g0_2.s(RuntimeEnvironment.getApplication(), "app", "instance", null, new Bundle());
        FirebaseAnalyticsWrapper wrapper = delegate.t();

        wrapper.setUserId("user-7");
        assertEquals("user-7", delegate.userId);

        wrapper.setUserProperty("app", "level", "gold");
        // A name starting with an underscore is kept but hidden unless getUserProperties is asked
        // for internal ones, hence one visible entry and two in all.
        wrapper.setUserProperty("app", "_internal", 1);
        wrapper.setUserProperty("other", "level", "silver");
        Map<String, Object> visible = wrapper.getUserProperties(null, "app", false);
        assertEquals(Map.of("level", "gold"), visible);
        assertEquals(2, wrapper.getUserProperties(null, "app", true).size());
        // The prefix "le" is enough to find "level".
        assertEquals("gold", wrapper.getConditionalUserProperties("app", "le").get(0).getString("value"));
        assertEquals(25, wrapper.getMaxUserProperties("app"));
        // Clearing takes no origin and removes "level" under both "app" and "other".
        wrapper.clearUserProperty("level");
        assertTrue(wrapper.getUserProperties(null, "app", false).isEmpty());
        assertTrue(wrapper.getUserProperties(null, "other", false).isEmpty());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        wrapper.setCurrentScreen(activity, "Quiz", null);
        assertEquals("Quiz", wrapper.getCurrentScreenName());
        // With a null class name, the wrapper reports the activity's simple class name.
        assertEquals("Activity", wrapper.getCurrentScreenClass());

        wrapper.setConsent(bundle("ad_storage", "granted"));
        assertEquals("granted", delegate.consent.getString("ad_storage"));

        wrapper.setDefaultEventParams(bundle("screen", "home"));
        wrapper.setDefaultEventParameters("service", "app", bundle("source", "menu"));
        wrapper.logEvent("share", "app", bundle("item", "quiz 1"));
        // Both kinds of default parameters are merged into the logged bundle, next to the event's
        // own parameters and its name.
        Bundle logged = delegate.events.get(0);
        assertEquals("share", logged.getString("name"));
        assertEquals("home", logged.getString("screen"));
        assertEquals("menu", logged.getString("source"));
        assertEquals("quiz 1", logged.getString("item"));

        wrapper.trackEvent(bundle("a", "1"));
        assertEquals("2", wrapper.trackEventWithResult(bundle("a", "2")).getString("a"));
        // trackEvent and trackEventWithResult each log one event, and the result echoes the bundle
        // passed in.
        assertEquals(3, delegate.events.size());
    }
}
