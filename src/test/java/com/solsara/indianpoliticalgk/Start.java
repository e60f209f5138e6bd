/*
 * Resolves the launcher intent, scoped to the app's package, through the package manager. It loads
 * the first matching activity class by name, builds that activity with the same intent, and walks
 * its decor view depth-first. Views that are not shown are skipped together with their whole
 * subtree, and only non-empty texts are printed, one per line, in tree order.
 */
package com.solsara.indianpoliticalgk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, through the manifest's launcher entry and prints the
 * texts that its first screen shows. Run by the README's start command; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) throws when the manifest has no launcher entry; with several, the first is used.
        ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        // asSubclass throws ClassCastException if the entry's class is not an Activity.
        Class<? extends Activity> activity =
                Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
        View screen = Robolectric.buildActivity(activity, launcher).setup().get()
                .getWindow().getDecorView();
        System.out.println("Started " + entry.activityInfo.name + "; its screen shows:");
        print(screen);
    }

    private static void print(View view) {
        // A view that is not shown hides all its descendants too, so returning here prunes the
        // subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
