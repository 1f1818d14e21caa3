package com.zenvinex.allbooksouce;

import app.asciiart.TextListAdapter;
import app.asciiart.ChapterClickListener;
import app.asciiart.AdsInitListener;
import app.asciiart.ListItem;
import app.asciiart.NoOpAdListener;

import adbuilder.AdRequestBuilder;

import adrequest.AdLoadRequest;

import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import ui.BaseActivity;

import java.util.ArrayList;

/**
 * Chapter list for the book read in MainActivity15, with a banner ad.
 */
public class MainActivity14 extends BaseActivity {
    public AdView adView;
    public final ArrayList<ListItem> items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main14);

        // Initialize Mobile Ads SDK
        MobileAds.initialize(this, new AdsInitListener(0));

        adView = findViewById(R.id.adView);
        adView.setAdListener(new NoOpAdListener());
        AdRequestBuilder adRequest = new AdRequestBuilder(12);
        AdLoadRequest request = new AdLoadRequest(adRequest);
        adView.loadAd(request);

        // Array of chapter names and their corresponding page numbers
        String[] chapterNames = {"غطاء", "الجزء الأول", "الجزء الثاني", "الجزء الثالث"};
        // Index i of both arrays is one row, with 1-based pages; pageNumbers must be at least as
        // long as chapterNames or the loop below throws.
        int[] pageNumbers = {1, 2, 5, 8};

        // Populate the items list
        for (int i = 0; i < chapterNames.length; i++) {
            // Only the names are listed; the page is looked up by row position when a row is
            // clicked.
            items.add(new ListItem(chapterNames[i]));

            Log.d("MainActivity14", "Added: " + chapterNames[i] + " Page: " + pageNumbers[i]);
        }

        // Set up the adapter and listener for the ListView
        ListView listView = findViewById(R.id.listView);
        TextListAdapter adapter = new TextListAdapter(this, items);
        listView.setAdapter(adapter);
        listView.setClickable(true);
        // Kind 0 must name the book of this list, read in MainActivity15.
        listView.setOnItemClickListener(new ChapterClickListener(this, chapterNames, pageNumbers, 0));
    }
}
