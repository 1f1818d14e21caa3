package com.zenvinex.allbooksouce;

import app.asciiart.AdLoadListener;
import app.asciiart.AdSlotCallback;
import app.asciiart.AdsInitListener;
import app.asciiart.PageCountListener;
import app.asciiart.DialogActionListener;
import app.asciiart.CancelClickListener;

import adbuilder.AdRequestBuilder;

import adrequest.AdLoadRequest;

import dialog.AlertDialogBuilder;

import interstitial.FullScreenAd;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import pdf.PdfConfigurator;

import scroll.PageScrollHandle;

import ui.AlertDialogParams;
import ui.BaseActivity;

/**
 * Reader screen for one bundled PDF, with a banner ad and an interstitial shown on back. pageCount
 * starts at 0 and is filled once the document has loaded.
 */
public class MainActivity17 extends BaseActivity {
    public PDFView pdfView;
    public AdView adView;
    public FullScreenAd interstitialAd;

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() runs first, so the activity is already finishing before the ad or
        // the intent below; finish() is called again either way.
        super.onBackPressed();
        // interstitialAd stays null until the load started in onCreate has delivered an ad, so an
        // early back press skips the ad and goes straight to MainActivity2.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // The content callback is set after show(); it carries this activity and tag 2.
            interstitialAd.setContentCallback(new AdSlotCallback(this, 2));
        } else {
            Intent intent = new Intent(this, MainActivity2.class);
            startActivity(intent);
        }
        finish();
    }

    public int pageCount = 0;

    /**
     * Called by AdSlotCallback once the interstitial has closed.
     */
    public final void afterNavigate() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main17);
        // The interstitial load starts before the banner setup, giving it the whole reading time
        // to arrive before back is pressed.
        loadInterstitialAd();

        // Initialize Mobile Ads SDK
        MobileAds.initialize(this, new AdsInitListener(2));

        pdfView = findViewById(R.id.pdfView3);

        adView = findViewById(R.id.adView);
        AdRequestBuilder requestBuilder = new AdRequestBuilder(12);
        AdLoadRequest adRequest = new AdLoadRequest(requestBuilder);
        adView.loadAd(adRequest);

        loadPdf();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the options menu
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_go_to_page) {
            // Show Go to Page dialog
            AlertDialogBuilder builder = new AlertDialogBuilder(this, 13);
            // The builder's params are cast to AlertDialogParams so that the title and the custom
            // view can be set directly.
            AlertDialogParams params = builder.params;
            params.title = "Go to Page";
            final EditText input = new EditText(this);
            // If the PDF has not finished loading yet, pageCount is still 0 and the hint reads
            // "(1-0)".
            input.setHint("Enter page number (1-" + pageCount + ")");
            params.view = input;
            // The typed page number is handled by DialogActionListener with tag 1; nothing here
            // checks it.
            builder.setPositiveButton("Go", new DialogActionListener(this, input, 1));
            builder.setNegativeButton(new CancelClickListener(1));
            builder.create().show();
            return true;
        } else if (id == R.id.action_settings) {
            // Start SettingsActivity
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.action_share_app) {
            // Share app link
            String appLink = getString(R.string.app_link); // Get the app link from resources
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, appLink);
            shareIntent.setType("text/plain");

            // Copy link to clipboard
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("App Link", appLink);
            clipboard.setPrimaryClip(clip);

            // Show share dialog
            startActivity(Intent.createChooser(shareIntent, "Share App Link"));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }



    /**
     * Runs on first start and again after returning from settings, so onCreate and onResume
     * together load the PDF twice on launch.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Reload PDF to apply the new settings
        loadPdf();
    }

    /**
     * Rebuilds the viewer from the current preferences every time it is called; nothing is cached
     * between calls.
     */
    public final void loadPdf() {
        // Retrieve the saved orientation preferences
        SharedPreferences orientationPrefs = getSharedPreferences("ReadingMode", MODE_PRIVATE);
        boolean isHorizontal = orientationPrefs.getBoolean("isHorizontal", true); // Default to horizontal

        // Retrieve the passed page number from the intent
        int pageNumber = getIntent().getIntExtra("pageNumber", 1); // Default to page 1 if not found

        // Retrieve the night mode preference
        SharedPreferences prefs = getSharedPreferences("NightMode", MODE_PRIVATE);
        boolean isNightMode = prefs.getBoolean("isNightMode", false);

        // Load PDF into PDFView
        PdfConfigurator configurator = pdfView.fromAsset("sperm.pdf");
        // The extra is 1-based and defaultPage is 0-based: pageNumber 9 opens index 8. A
        // pageNumber of 0 or less gives a negative index, which is passed on unchecked.
        configurator.defaultPage = pageNumber - 1; // Note that the page index is zero-based
        configurator.swipeHorizontal = isHorizontal; // Apply the normal orientation setting
        configurator.doubleTapEnabled = true; // Enable double-tap gesture
        configurator.scrollHandle = new PageScrollHandle(this); // Attach a scroll handler
        configurator.antialiasing = true; // Enable anti-aliasing for sharper text
        configurator.spacing = 10; // Set spacing between pages
        configurator.pageSwipe = true; // Enable page swipe
        configurator.nightMode = isNightMode; // Enable night mode based on the preference
        configurator.loadListener = new PageCountListener(this, 1); // Load the page count
        configurator.load(); // Load the PDF
    }
    /**
     * Asks for one interstitial; AdLoadListener with tag 1 receives the result.
     */
    public final void loadInterstitialAd() {
        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new AdsInitListener(2));

        AdRequestBuilder requestBuilder = new AdRequestBuilder(12);
        AdLoadRequest adRequest = new AdLoadRequest(requestBuilder);
        FullScreenAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest, new AdLoadListener(this, 1));
    }
}
