package com.zenvinex.allbooksouce;

import app.asciiart.AdGatedClickListener;
import app.asciiart.AdsInitListener;
import app.asciiart.ConsentFormLoader;
import app.asciiart.DelayedTask;
import app.asciiart.DrawerListener;
import app.asciiart.RewardedAdCallback;
import app.asciiart.ServiceRegistrarAdapter;

import adbuilder.AdRequestBuilder;

import adrequest.AdLoadRequest;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;

import core.ActivityState;

import drawer.DrawerView;

import java.util.concurrent.atomic.AtomicBoolean;

import privacy.ConsentState;

import ui.BaseActivity;

/**
 * Start screen. The content stays hidden behind a progress dialog while the rewarded ad loads; the
 * read button shows that ad before the chapter list. A drawer, opened from the action bar, leads to
 * the screens that nothing else opens.
 */
public class MainActivity12 extends BaseActivity implements View.OnClickListener {
    public RewardedAd rewardedAd;
    public Dialog progressDialog;
    public View contentView;
    public DrawerView drawer;
    /**
     * Shared through ActivityState with the consent callbacks, which record in this same object
     * whether the ads were started.
     */
    public final AtomicBoolean adsStarted = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main12);

        // Ask for consent first; ConsentFormLoader starts the ads once it allows them
        ConsentState consentInfo = new ConsentState();
        ActivityState state = new ActivityState(this, adsStarted);
        consentInfo.requestUpdate(this, new ConsentFormLoader(state, consentInfo), new ServiceRegistrarAdapter(state));

        contentView = findViewById(R.id.contentView);
        // Hidden until the loading phase ends; the progress dialog below covers the wait.
        contentView.setVisibility(View.GONE);
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        // Not cancelable, so back cannot dismiss it and reveal the hidden content early.
        dialog.setCancelable(false);
        dialog.show();
        progressDialog = dialog;

        // Requested before the time-out is posted, so the 5000 ms count covers the ad request.
        loadRewardedAd();
        // Shows the content after the time-out if no ad has arrived by then
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, true, 0), 5000);

        findViewById(R.id.readButton).setOnClickListener(new AdGatedClickListener(this, 0));
        findViewById(R.id.menuButton).setOnClickListener(new AdGatedClickListener(this, 1));

        drawer = findViewById(R.id.drawer);
        drawer.addCallback(new DrawerListener(this, 0));
        findViewById(R.id.navMain3).setOnClickListener(this);
        findViewById(R.id.navMain4).setOnClickListener(this);
        findViewById(R.id.navMain14).setOnClickListener(this);
        findViewById(R.id.navMain17).setOnClickListener(this);
        // Needs a theme with an action bar; presses of the home button are handled in
        // onOptionsItemSelected.
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home button of the action bar opens and closes the drawer
        if (item.getItemId() == android.R.id.home) {
            if (drawer.isOpen()) {
                drawer.close();
            } else {
                drawer.open();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Drawer entries.
     */
    @Override
    public final void onClick(View view) {
        // Only the four drawer entries register this listener, so any other id only closes the
        // drawer.
        int id = view.getId();
        // Closed before leaving, so the drawer is not still open when the user comes back.
        drawer.close();
        if (id == R.id.navMain3) {
            startActivity(new Intent(this, MainActivity3.class));
        } else if (id == R.id.navMain4) {
            startActivity(new Intent(this, MainActivity4.class));
        } else if (id == R.id.navMain14) {
            startActivity(new Intent(this, MainActivity14.class));
        } else if (id == R.id.navMain17) {
            startActivity(new Intent(this, MainActivity17.class));
        }
    }

    /**
     * Loads the next rewarded ad after the read button has used or skipped the last one.
     */
    public final void afterRewardClick() {
        // A rewarded ad can be shown only once, so a new one is requested after each use.
        loadRewardedAd();
    }

    /**
     * Asks for one rewarded ad; RewardedAdCallback receives the result.
     */
    public final void loadRewardedAd() {
        MobileAds.initialize(this, new AdsInitListener(0));

        AdRequestBuilder adRequest = new AdRequestBuilder(12);
        AdLoadRequest adRequest1 = new AdLoadRequest(adRequest);
        RewardedAd.load(this, getString(R.string.rewarded_ad_unit_id), adRequest1, new RewardedAdCallback(this));
    }
}
