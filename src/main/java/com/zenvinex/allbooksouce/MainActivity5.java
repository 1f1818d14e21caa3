package com.zenvinex.allbooksouce;

import app.asciiart.AdsInitListener;
import app.asciiart.PageCountListener;
import app.asciiart.DialogActionListener;
import app.asciiart.CancelClickListener;

import adbuilder.AdRequestBuilder;

import adrequest.AdLoadRequest;

import dialog.AlertDialogBuilder;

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
 * PDF reader like MainActivity17, but without an interstitial: back goes straight to
 * MainActivity2.
 */
public class MainActivity5 extends BaseActivity {
    public int pageCount = 0;
    public PDFView pdfView;
    public AdView adView;

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(MainActivity5.this, MainActivity2.class);
        // CLEAR_TOP brings an existing MainActivity2 forward and closes what lies above it;
        // NEW_TASK is added along with it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);

        // Initialize Mobile Ads SDK
        MobileAds.initialize(this, new AdsInitListener(4));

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
            // Shows "(1-0)" until PageCountListener has set pageCount after the load.
            input.setHint("Enter page number (1-" + pageCount + ")");
            params.view = input;
            // Tag 2 ties this dialog listener and CancelClickListener to this screen.
            builder.setPositiveButton("Go", new DialogActionListener(this, input, 2));
            builder.setNegativeButton(new CancelClickListener(2));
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
     * Runs on first start and after settings, so the PDF loads twice on launch.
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
        PdfConfigurator configurator = pdfView.fromAsset("arses novel.pdf");
        // 1-based extra becomes a 0-based index: page 1 gives 0. Values below 1 give a negative
        // index.
        configurator.defaultPage = pageNumber - 1; // Note that the page index is zero-based
        configurator.swipeHorizontal = isHorizontal; // Apply the normal orientation setting
        configurator.doubleTapEnabled = true; // Enable double-tap gesture
        configurator.scrollHandle = new PageScrollHandle(this); // Attach a scroll handler
        configurator.antialiasing = true; // Enable anti-aliasing for sharper text
        configurator.spacing = 10; // Set spacing between pages
        configurator.pageSwipe = true; // Enable page swipe
        configurator.nightMode = isNightMode; // Enable night mode based on the preference
        // Tag 2 lets PageCountListener tell this screen apart from the other readers.
        configurator.loadListener = new PageCountListener(this, 2); // Load the page count
        configurator.load(); // Load the PDF
    }
}
