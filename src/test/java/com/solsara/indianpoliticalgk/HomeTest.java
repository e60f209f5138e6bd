/*
 * Robolectric tests of the home screen. They cover the toolbar and drawer toggle, the two tiles
 * that open the theory and quiz lists, the options menu, and the exit dialog shown on back. A
 * fresh home is built before each test. Started screens are read from Robolectric's queue of
 * started intents, and each read consumes one entry.
 */
package com.solsara.indianpoliticalgk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private home activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(home.class).setup().get();
    }

    /**
     * Returns the class name of the next queued intent; with none queued, it fails with a
     * NullPointerException rather than an assertion.
     */
    private String nextStarted() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startShowsToolbarDrawerToggleAndBothTiles() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.isShown());
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        // The navigation icon is the drawer toggle's button.
        assertNotNull(toolbar.getNavigationIcon());
        assertTrue(activity.findViewById(R.id.one).isShown());
        assertTrue(activity.findViewById(R.id.two).isShown());
    }

    @Test
    public void tileOneOpensTheoryAndFinishesHome() {
        activity.findViewById(R.id.one).performClick();
        assertEquals(theory_main.class.getName(), nextStarted());
        // Home finishes itself, so it is not left beneath the screen it opened.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tileTwoOpensQuizListAndFinishesHome() {
        activity.findViewById(R.id.two).performClick();
        assertEquals(polity_quiz_main.class.getName(), nextStarted());
        assertTrue(activity.isFinishing());
    }

    /** Runs the drawer's slide to its end: nothing draws under Robolectric, so nothing else does. */
    private static void settle(DrawerLayout drawer) {
        // Forty idle steps of 25 ms give one second of clock time; after each step, computeScroll
        // moves the drawer along its settle animation.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerOpensFromToggleAndAnItemClosesIt() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ArrayList<View> toggle = new ArrayList<>();
        // The toggle is found by its content description, the drawer-open string.
        toolbar.findViewsWithText(toggle, activity.getString(R.string.navigation_drawer_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        NavigationView nav = activity.findViewById(R.id.nav_view);
        // performIdentifierAction returns true when the item was handled; selecting nav_home must
        // then close the drawer.
        assertTrue(nav.getMenu().performIdentifierAction(R.id.nav_home, 0));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void optionsMenuCallsRateShareAndMore() {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // Exactly three items: rate, share and more.
        assertEquals(3, menu.size());

        assertTrue(menu.performIdentifierAction(R.id.action_rate, 0));
        // Rate is a view intent whose link holds a details id.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().contains("details?id="));

        assertTrue(menu.performIdentifierAction(R.id.action_share, 0));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Indian Political GK"));

        assertTrue(menu.performIdentifierAction(R.id.action_more, 0));
        // More is checked only by its link holding a developer id.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("developer?id="));
    }

    @Test
    public void backShowsExitDialogWhoseButtonsCloseOpenLinkOrFinish() {
        activity.onBackPressed();
        // Back does not finish home; it shows a dialog, and each later back press below reuses the
        // same dialog object.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The close button only dismisses the dialog.
        dialog.findViewById(R.id.closeme).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // btn_cancel opens the weblink string in a view intent and dismisses the dialog.
        dialog.findViewById(R.id.btn_cancel).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(activity.getString(R.string.weblink), web.getDataString());
        assertFalse(dialog.isShowing());

        activity.onBackPressed();
        // btn_okay dismisses the dialog and finishes home.
        dialog.findViewById(R.id.btn_okay).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
