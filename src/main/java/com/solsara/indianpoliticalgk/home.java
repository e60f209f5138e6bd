/*
 * Runs the app's start screen in full screen. Two tiles open the theory list or the quiz menu and
 * finish this screen, a drawer and options menu offer rating, sharing and more apps, and back
 * opens a custom dialog instead of leaving. onCreate builds a banner inside a hidden container and
 * requests it only from the ads SDK initialization callback; the load listener then shows or hides
 * the container. The dialog field is created in onCreate and reused by every back press and button
 * handler.
 */
package com.solsara.indianpoliticalgk;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class home extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    RelativeLayout theoryLayout;
    RelativeLayout quizLayout;
    private AdView adView;
    private FrameLayout adContainer;
    Dialog dialog;

    // Banner size for the full screen width in dp
    private AdSize createAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float adWidthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates. For example, a 1080 px wide screen at density 2.75
        // gives 392.7, passed as 392.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void exitApp(View v){
        dialog.dismiss();
        // Runs after the dialog is closed and finishes this activity together with those below it
        // in the same task.
        androidx.core.app.ActivityCompat.finishAffinity(this);
    }
    private void dismissDialog(View v){
        dialog.dismiss();
    }
    private void openWebsite(View v){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.weblink)+""));
        startActivity(intent);
        // Bound to the dialog's cancel button in onBackPressed. The link comes from the weblink
        // string resource.
        dialog.dismiss();
    }

    /**
     * Ads are requested only once the ads SDK reports its initialization, whatever its status.
     */
    private void onAdsInitialized(InitializationStatus status){
        loadAdRequest();
    }

    private void openTheoryMain(View v){
        Intent intent = new Intent(getApplicationContext(), theory_main.class);
        startActivity(intent);
        // Finishing takes home off the back stack, and theory_main's back handler starts a new
        // home rather than returning to this one.
        finish();
    }
    private void openPolityQuiz(View v){
        Intent intent = new Intent(getApplicationContext(), polity_quiz_main.class);
        startActivity(intent);
        finish();
    }


    private void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // adView is created in onCreate before MobileAds.initialize is called, so it is already
        // set when this runs from the initialization callback.
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Every drawer item only closes the drawer, and returning true keeps the item shown as
        // selected.
        drawer.closeDrawer(Gravity.START);
        return true;
    }
    /**
     * Public with a MenuItem parameter, like rate and share. startActivity throws if no app can
     * handle the view intent.
     */
    public void more(MenuItem item){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Developer&hl=en"));
        startActivity(intent);
    }

    // Shows the exit confirmation dialog
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the screen by itself. The
        // content view is set again on every press, so the buttons are looked up and wired anew
        // each time.
        dialog.setContentView(R.layout.custompopup);
        ImageView closeImage = dialog.findViewById(R.id.closeme);
        TextView okayButton = dialog.findViewById(R.id.btn_okay);
        TextView cancelButton = dialog.findViewById(R.id.btn_cancel);
        okayButton.setOnClickListener(l -> exitApp(l));
        dialog.show();
        closeImage.setOnClickListener(l -> dismissDialog(l));
        dialog.show();
        // The cancel button opens the website instead of only closing the dialog.
        cancelButton.setOnClickListener(l -> openWebsite(l));
        dialog.show();
    }

    // The banner is released with this screen, so it no longer holds the activity.
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Created here because onBackPressed and every dialog button handler use this field.
        dialog = new Dialog( this );
        adContainer = findViewById(R.id.adView);
        // Stays hidden until the listener's onAdLoaded makes it visible, so no empty banner space
        // shows; a failed load hides it again.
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
        // Banner loading is deferred to the initialization callback instead of starting here.
        MobileAds.initialize(this, status -> onAdsInitialized(status));
        theoryLayout = findViewById(R.id.one);
        quizLayout = findViewById(R.id.two);
        theoryLayout.setOnClickListener(v -> openTheoryMain(v));
        quizLayout.setOnClickListener(v -> openPolityQuiz(v));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Brings the toolbar's drawer indicator in line with the drawer's current open or closed
        // state.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
    public void rate(MenuItem item){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.example.indianpoliticalgk"));
        startActivity(intent);
    }
    public void share(MenuItem item){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Shares plain text made of a title line and the store link.
        intent.putExtra(Intent.EXTRA_TEXT, "Indian Political GK In Hindi\n"+"https://play.google.com/store/apps/details?id=com.example.indianpoliticalgk");
        intent.setType("text/plain");
        startActivity(intent);
    }
}
