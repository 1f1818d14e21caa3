package com.zenvinex.allbooksouce;

import app.asciiart.AdSlotCallback;
import app.asciiart.AdsInitListener;
import app.asciiart.PageCountListener;
import app.asciiart.DialogActionListener;
import app.asciiart.CancelClickListener;
import app.asciiart.AdLoadListener;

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
 * PDF reader whose back action leads to MainActivity9, with an interstitial shown first when one
 * is loaded.
 */
public class MainActivity6 extends BaseActivity {
    public PDFView pdfView;
    public AdView adView;

    public FullScreenAd interstitialAd;
    public int pageCount = 0;

    @Override
    public final void onBackPressed() {
        // Show the interstitial ad before going back
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // The ad path does not call finish() here; only the no-ad branch finishes this
            // activity.
            interstitialAd.setContentCallback(new AdSlotCallback(this, 4));
        } else {
            // Go back without showing the ad
            Intent intent = new Intent(MainActivity6.this, MainActivity9.class);
            // CLEAR_TOP reuses an existing MainActivity9 below in the stack and drops the screens
            // above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Called by AdSlotCallback once the interstitial has closed.
     */
    public final void afterNavigate() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        // The interstitial load starts first so that it has the whole reading time to arrive.
        loadInterstitialAd();
        // Initialize Mobile Ads SDK
        MobileAds.initialize(this, new AdsInitListener(5));

        pdfView = findViewById(R.id.pdfView3);
        adView = findViewById(R.id.adView);
        AdRequestBuilder adRequest = new AdRequestBuilder(12);
        AdLoadRequest request = new AdLoadRequest(adRequest);
        adView.loadAd(request);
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
            AlertDialogParams params = builder.params;
            params.title = "Go to Page";
            final EditText input = new EditText(this);
            // pageCount stays 0 until the document's load listener runs, so an early hint reads
            // "(1-0)".
            input.setHint("Enter page number (1-" + pageCount + ")");
            params.view = input;
            // Tag 3 keeps the dialog handling separate from the other reader screens.
            builder.setPositiveButton("Go", new DialogActionListener(this, input, 3));
            builder.setNegativeButton(new CancelClickListener(3));
            builder.create().show();
            return true;
        } else if (id == R.id.action_settings) {
            // Start SettingsActivity
            Intent intent = new Intent(this, SettingsActivity2.class);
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
     * Reloads after settings so that orientation and night mode take effect; on launch it repeats
     * the load done in onCreate.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Reload PDF to apply the new settings
        loadPdf();
    }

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
        PdfConfigurator configurator = pdfView.fromAsset("psychology of money arabic.pdf");
        // Converts the 1-based extra to a 0-based index: 22 gives 21. A missing extra defaults to
        // page 1, so index 0.
        configurator.defaultPage = pageNumber - 1; // Note that the page index is zero-based
        configurator.swipeHorizontal = isHorizontal; // Apply the normal orientation setting
        configurator.doubleTapEnabled = true; // Enable double-tap gesture
        configurator.scrollHandle = new PageScrollHandle(this); // Attach a scroll handler
        configurator.antialiasing = true; // Enable anti-aliasing for sharper text
        configurator.spacing = 10; // Set spacing between pages
        configurator.pageSwipe = true; // Enable page swipe
        configurator.nightMode = isNightMode; // Enable night mode based on the preference
        // Tag 3 routes the page count to this screen.
        configurator.loadListener = new PageCountListener(this, 3); // Load the page count
        configurator.load(); // Load the PDF
    }
    /**
     * Requests one interstitial, with AdLoadListener tag 3 receiving it.
     */
    public final void loadInterstitialAd() {
        MobileAds.initialize(this, new AdsInitListener(4));

        AdRequestBuilder adRequest = new AdRequestBuilder(12);
        AdLoadRequest adRequest1 = new AdLoadRequest(adRequest);
        FullScreenAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest1, new AdLoadListener(this, 3));
    }
}
