/*
 * Robolectric tests of the theory path: chapter list, section list and reading screen. The chapter
 * and section screens pass their choice through statics, theory_main.selectedPosition and
 * theory_level.selectedIndex. The reading screen is started from the intent that the section
 * screen queued. The class's static helpers for reflection, row taps, started-intent checks and
 * row text are also used by AdsTest and QuizTest.
 */
package com.solsara.indianpoliticalgk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TheoryTest {

    /**
     * Looks only at fields declared on the object's runtime class, not inherited ones; an absent
     * name throws NoSuchFieldException.
     */
    static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    static View tap(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list);
        // The adapter builds the row with no view to reuse, and the row is not attached to the
        // list. It is passed to performItemClick with the position also as the id, and returned so
        // callers can read it.
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, position);
        return row;
    }

    static Intent next(Activity activity, Class<?> expected) {
        // Consumes the next queued started intent; with none queued, the next line throws
        // NullPointerException. The intent is returned so a test can start the screen with it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void chaptersListElevenTitlesAndATapOpensSectionsAfterTheLoadedInterstitial() throws Exception {
        theory_main activity = Robolectric.buildActivity(theory_main.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        assertEquals(11, list.getAdapter().getCount());
        assertEquals(theory_main.theoryTitles[10], text(list.getAdapter().getView(10, null, list), R.id.item));

        // The interstitial loaded at start is shown once; theory_level opens from its dismissal.
        assertNotNull(field(activity, "interstitialAd"));
        // The tap records the row in theory_main.selectedPosition.
        tap(activity, 2);
        assertEquals(2, theory_main.selectedPosition);
        next(activity, theory_level.class);
        assertNull(field(activity, "interstitialAd"));

        // With no ad left, the next tap opens theory_level directly.
        tap(activity, 5);
        assertEquals(5, theory_main.selectedPosition);
        next(activity, theory_level.class);
        // That tap started exactly one screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onBackPressed();
        next(activity, home.class);
    }

    @Test
    public void sectionsShowTheChapterTitleAndATapOpensTheReading() {
        // theory_level reads the chapter at creation, so the chapter is set before building.
        theory_main.selectedPosition = 0;
        theory_level activity = Robolectric.buildActivity(theory_level.class).setup().get();
        assertEquals(theory_main.theoryTitles[0],
                ((TextView) activity.findViewById(R.id.app_title)).getText().toString());
        ListView list = activity.findViewById(R.id.list);
        assertEquals(10, list.getAdapter().getCount());
        // Tapping row 3 returns that row, whose text is entry 3 of the sections, and records 3 in
        // selectedIndex.
        assertEquals(theory_level.sectionItems[3], text(tap(activity, 3), R.id.item));
        assertEquals(3, theory_level.selectedIndex);
        next(activity, theory_landing.class);

        activity.onBackPressed();
        next(activity, theory_main.class);
    }

    @Test
    public void readingShowsEachSectionBesideItsTextScrolledToTheTappedOne() {
        for (int chapter = 0; chapter < theory_main.theoryTitles.length; chapter++) {
            theory_main.selectedPosition = chapter;
            theory_level sections = Robolectric.buildActivity(theory_level.class).setup().get();
            // sectionItems is read after building, so it holds this chapter's sections. The tapped
            // row is 7, or the last row if the chapter has fewer than eight.
            int tapped = Math.min(7, theory_level.sectionItems.length - 1);
            tap(sections, tapped);
            Intent intent = next(sections, theory_landing.class);

            // The reading screen is built from the queued intent, so whatever that intent carries
            // reaches it.
            theory_landing activity = Robolectric.buildActivity(theory_landing.class, intent).setup().get();
            assertEquals(theory_main.theoryTitles[chapter],
                    ((TextView) activity.findViewById(R.id.app_title)).getText().toString());
            ListView list = activity.findViewById(R.id.list);
            assertEquals(theory_level.sectionItems.length, list.getAdapter().getCount());
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                assertEquals(theory_level.sectionItems[i], text(row, R.id.item));
                assertEquals(theory_landing.chapterTexts[chapter][i], text(row, R.id.answer));
                assertTrue(text(row, R.id.answer).length() > 0);
            }
            // Scrolled as far toward the tapped section as the list's end allows, with it on screen.
            ShadowLooper.idleMainLooper();
            int first = list.getFirstVisiblePosition();
            int last = list.getLastVisiblePosition();
            assertTrue(first <= tapped && tapped <= last);
            // Either the list has moved off its top, or it already shows its last row and can move
            // no further. With 10 sections and row 7 tapped, first is above 0 or last is 9.
            assertTrue(first > 0 || last == list.getCount() - 1);
        }
    }
}
