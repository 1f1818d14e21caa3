/*
 * Screen with two input fields, a result view and three buttons, plus a banner ad and an
 * interstitial. The conversion button's AsciiArtClickListener is given both fields and the result
 * view. The copy and share buttons each get an ArtShareClickListener on that same result view.
 * Back navigation depends on whether interstitialAd has been set: either the ad is shown, or the
 * app returns to MainActivity13.
 */
package com.zenvinex.allbooksouce;

import app.asciiart.AdSlotCallback;
import app.asciiart.AdsInitListener;
import app.asciiart.AdLoadListener;
import app.asciiart.AsciiArtClickListener;
import app.asciiart.ArtShareClickListener;

import adbuilder.AdRequestBuilder;

import adrequest.AdLoadRequest;

import interstitial.FullScreenAd;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import ui.BaseActivity;

public class MainActivity36 extends BaseActivity {
    /**
     * Stays null until something assigns it; onBackPressed chooses its path on this value.
     */
    public FullScreenAd interstitialAd;

    /**
     * In the ad branch, the activity is not finished here; leaving is left to AdSlotCallback. The
     * other branch uses CLEAR_TOP, which brings an existing MainActivity13 to the front and drops
     * the activities above it.
     */
    @Override
    public final void onBackPressed() {
        // Show the interstitial ad before going back
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setContentCallback(new AdSlotCallback(this, 3));
        } else {
            Intent intent = new Intent(MainActivity36.this, MainActivity13.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Called by AdSlotCallback once the interstitial has closed.
     */
    public final void afterNavigate() {
        // Calls the superclass back handling directly, skipping the override above, so the ad is
        // not shown again.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main36);
        loadInterstitialAd();
        MobileAds.initialize(this, new AdsInitListener(3));

        // The findViewById calls below run after this second inflation, so they resolve to the
        // views it creates.
        setContentView(R.layout.activity_main36);

        // Initialize views
        EditText jihadThreadEditText = findViewById(R.id.jihadThread);
        EditText literalMeaningEditText = findViewById(R.id.literalMeaning);
        Button caseLowerCaseButton = findViewById(R.id.caseLowerCase);
        TextView resultTextView = findViewById(R.id.result);
        Button copyButton = findViewById(R.id.copy);
        Button shareButton = findViewById(R.id.share);

        // Set click listeners
        caseLowerCaseButton.setOnClickListener(new AsciiArtClickListener(this, jihadThreadEditText, literalMeaningEditText, resultTextView));
        // The last argument tells the copy button (0) apart from the share button (1).
        copyButton.setOnClickListener(new ArtShareClickListener(this, resultTextView, 0));
        shareButton.setOnClickListener(new ArtShareClickListener(this, resultTextView, 1));


        AdRequestBuilder adRequest = new AdRequestBuilder(12);
        AdLoadRequest adRequest1 = new AdLoadRequest(adRequest);
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest1);
    }
    /**
     * Loads an ad with the interstitial unit id from resources; the outcome goes to
     * AdLoadListener.
     */
    public final void loadInterstitialAd() {
        MobileAds.initialize(this, new AdsInitListener(3));

        AdRequestBuilder adRequest = new AdRequestBuilder(12);
        AdLoadRequest adRequest1 = new AdLoadRequest(adRequest);
        FullScreenAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest1, new AdLoadListener(this, 2));
    }
}
