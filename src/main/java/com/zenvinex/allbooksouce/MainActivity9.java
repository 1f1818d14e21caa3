package com.zenvinex.allbooksouce;

import app.asciiart.TextListAdapter;
import app.asciiart.ChapterClickListener;
import app.asciiart.ListItem;

import databinding.MainLayoutBinding;

import android.os.Bundle;
import android.util.Log;

import ui.BaseActivity;

import java.util.ArrayList;

/**
 * Chapter list for the book read in MainActivity6.
 */
public class MainActivity9 extends BaseActivity {
    public MainLayoutBinding binding;
    public final ArrayList<ListItem> items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainLayoutBinding.inflate(getLayoutInflater());
        // The binding's root is the content, so binding.listView is the list actually shown.
        setContentView(binding.rootView);

        // Array of chapter names and their corresponding page numbers
        String[] chapterNames = {"غطاء", "الجزء الأول", "الجزء الثاني", "الجزء الثالث"};
        // Same chapter names as the other lists but different pages; index i of both arrays is one
        // row.
        int[] pageNumbers = {1, 3, 9, 16};

        // Populate the items list
        for (int i = 0; i < chapterNames.length; i++) {
            items.add(new ListItem(chapterNames[i]));

            Log.d("MainActivity9", "Added: " + chapterNames[i] + " Page: " + pageNumbers[i]);
        }

        // Set up the adapter and listener for the ListView
        TextListAdapter adapter = new TextListAdapter(this, items);
        binding.listView.setAdapter(adapter);
        binding.listView.setClickable(true);
        // Kind 3 must name the book of this list, read in MainActivity6.
        binding.listView.setOnItemClickListener(new ChapterClickListener(this, chapterNames, pageNumbers, 3));
    }
}
