/*
 * Shows a scrollable list of chapter titles and opens a chapter when one is tapped. onCreate
 * builds two parallel arrays: titles, and the page number for each title at the same index. It
 * wraps each title in a ListItem and hands the list to a TextListAdapter on the bound list view.
 * Clicks go to a ChapterClickListener that receives the raw arrays, so the list rows and the
 * arrays must stay in the same order. The back action is replaced so that it always returns to
 * MainActivity13 rather than to whatever screen came before.
 */
package com.zenvinex.allbooksouce;

import app.asciiart.ChapterClickListener;
import app.asciiart.ListItem;
import app.asciiart.TextListAdapter;

import databinding.MainLayoutBinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import ui.BaseActivity;

import java.util.ArrayList;

/**
 * Screen whose only state is the view binding and the row list that feeds the adapter.
 */
public class MainActivity8 extends BaseActivity {
    /**
     * Set in onCreate before any view is touched, so reading it before onCreate runs yields null.
     */
    public MainLayoutBinding binding;
    /**
     * Row models shown by the adapter; the adapter gets this same list object, so the rows are
     * whatever this list holds.
     */
    public final ArrayList<ListItem> items = new ArrayList<>();

    /**
     * Replaces the default back behaviour, which would just finish and reveal the previous
     * activity, with an explicit jump to MainActivity13.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(MainActivity8.this, MainActivity13.class);
        // CLEAR_TOP makes an existing MainActivity13 in the task come forward with the activities
        // above it removed, instead of stacking a second copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Removes this screen so that pressing back from MainActivity13 cannot return here.
        finish();
    }

        /**
         * Builds the title and page tables, fills the row list from them, and wires the adapter
         * and the click handler.
         */
        @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView, because its root view is what gets
        // shown and its listView is used below.
        binding = MainLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        // This local array shadows the field of the same name, so the field is reached only
        // through this.items in the loop. Its order defines the row positions that the click
        // listener maps back to titles and pages.
        String[] items = {
            "اإلهداء", "قصة حقيقية واحدة", "قصة حقيقية ثانية", "قصة حقيقية ثالثة", "قصة حقيقية رابعة",
            "قصة حقيقية خامسة", "قصة حقيقية سادسة", "قصة حقيقية سابعة", "قصة حقيقية ثامنة", "قصة حقيقية تاسعة",
            "قصة حقيقية عاشرة", "قصة حقيقية الحادية عشر", "قصة حقيقية الثانية عشر", "قصة حقيقية الثالثة عشر",
            "قصة حقيقية الرابعة عشر", "قصة حقيقية الخامسة عشر", "قصة حقيقية السادسة عشر", "قصة حقيقية السابعة عشر",
            "قصة حقيقية الثامنة عشر", "قصة حقيقية التاسعة عشر", "قصة حقيقية العشرون", "قصة حقيقية الحادية والعشرون",
            "قصة حقيقية الثانية والعشرون", "قصة حقيقية الثالثة والعشرون", "قصة حقيقية الرابعة والعشرون",
            "قصة حقيقية الخامسة والعشرون", "قصة حقيقية السادسة والعشرون", "قصة حقيقية السابعة والعشرون",
            "قصة حقيقية الثامنة والعشرون", "قصة حقيقية التاسعة والعشرون", "قصة حقيقية الثلاثون", "قصة حقيقية الحادية والثلاثون",
            "قصة حقيقية الثانية والثلاثون", "قصة حقيقية الثالثة والثلاثون", "قصة حقيقية الرابعة والثلاثون",
            "قصة حقيقية الخامسة والثلاثون", "قصة حقيقية السادسة والثلاثون", "قصة حقيقية السابعة والثلاثون",
            "قصة حقيقية الثامنة والثلاثون", "قصة حقيقية التاسعة والثلاثون", "قصة حقيقية الأربعون", "قصة حقيقية الحادية والأربعون",
            "قصة حقيقية الثانية والأربعون", "قصة حقيقية الثالثة والأربعون", "قصة حقيقية الرابعة والأربعون",
            "قصة حقيقية الخامسة والأربعون", "قصة حقيقية السادسة والأربعون", "قصة حقيقية السابعة والأربعون",
            "قصة حقيقية الثامنة والأربعون", "قصة حقيقية التاسعة والأربعون", "قصة حقيقية الخمسون",
            "قصة حقيقية الحادية والخمسون", "قصة حقيقية الثانية والخمسون", "قصة حقيقية الثالثة والخمسون",
            "قصة حقيقية الرابعة والخمسون", "قصة حقيقية الخامسة والخمسون", "قصة حقيقية السادسة والخمسون",
            "قصة حقيقية السابعة والخمسون", "قصة حقيقية الثامنة والخمسون", "قصة حقيقية التاسعة والخمسون",
            "قصة حقيقية الستون", "قصة حقيقية الحادية والستون", "قصة حقيقية الثانية والستون", "قصة حقيقية الثالثة والستون",
            "قصة حقيقية الرابعة والستون", "قصة حقيقية الخامسة والستون", "قصة حقيقية السادسة والستون",
            "قصة حقيقية السابعة والستون", "قصة حقيقية الثامنة والستون", "قصة حقيقية التاسعة والستون", "قصة حقيقية السبعون",
            "قصة حقيقية الحادية والسبعون", "قصة حقيقية الثانية والسبعون", "قصة حقيقية الثالثة والسبعون",
            "قصة حقيقية الرابعة والسبعون", "قصة حقيقية الخامسة والسبعون", "قصة حقيقية السادسة والسبعون",
            "قصة حقيقية السابعة والسبعون", "قصة حقيقية الثامنة والسبعون", "قصة حقيقية التاسعة والسبعون",
            "قصة حقيقية الثمانون", "قصة حقيقية الحادية والثمانون", "قصة حقيقية الثانية والثمانون", "قصة حقيقية الثالثة والثمانون",
            "قصة حقيقية الرابعة والثمانون", "قصة حقيقية الخامسة والثمانون", "قصة حقيقية السادسة والثمانون",
            "قصة حقيقية السابعة والثمانون", "قصة حقيقية الثامنة والثمانون", "قصة حقيقية التاسعة والثمانون",
            "قصة حقيقية التسعون", "قصة حقيقية الحادية والتسعون", "قصة حقيقية الثانية والتسعون", "قصة حقيقية الثالثة والتسعون",
            "قصة حقيقية الرابعة والتسعون", "قصة حقيقية الخامسة والتسعون", "قصة حقيقية السادسة والتسعون",
            "قصة حقيقية السابعة والتسعون", "قصة حقيقية الثامنة والتسعون", "قصة حقيقية التاسعة والتسعون",
            "القصة الحقيقية المائة", "القصة الحقيقية الحادية والمائة", "القصة الحقيقية الثانية والمائة",
            "القصة الحقيقية الثالثة والمائة", "القصة الحقيقية الرابعة والمائة", "القصة الحقيقية الخامسة والمائة",
            "القصة الحقيقية السادسة والمائة", "القصة الحقيقية السابعة والمائة", "القصة الحقيقية الثامنة والمائة",
            "القصة الحقيقية التاسعة والمائة", "القصة الحقيقية المائة والعشر", "القصة الحقيقية الحادية عشر بعد المائة",
            "القصة الحقيقية الثانية عشر بعد المائة", "القصة الحقيقية الثالثة عشر بعد المائة",
            "القصة الحقيقية الرابعة عشر بعد المائة", "القصة الحقيقية الخامسة عشر بعد المائة",
            "القصة الحقيقية السادسة عشر بعد المائة", "القصة الحقيقية السابعة عشر بعد المائة",
            "القصة الحقيقية الثامنة عشر بعد المائة", "القصة الحقيقية التاسعة عشر بعد المائة",
            "القصة الحقيقية المائة والعشرون", "القصة الحقيقية الحادية والعشرون بعد المائة",
            "القصة الحقيقية الثانية والعشرون بعد المائة", "القصة الحقيقية الثالثة والعشرون بعد المائة",
            "القصة الحقيقية الرابعة والعشرون بعد المائة", "القصة الحقيقية الخامسة والعشرون بعد المائة",
            "القصة الحقيقية السادسة والعشرون بعد المائة", "القصة الحقيقية السابعة والعشرون بعد المائة",
            "القصة الحقيقية الثامنة والعشرون بعد المائة", "القصة الحقيقية التاسعة والعشرون بعد المائة",
            "القصة الحقيقية الثلاثون بعد المائة", "القصة الحقيقية الحادية والثلاثون بعد المائة",
            "القصة الحقيقية الثانية والثلاثون بعد المائة", "القصة الحقيقية الثالثة والثلاثون بعد المائة",
            "القصة الحقيقية الرابعة والثلاثون بعد المائة", "القصة الحقيقية الخامسة والثلاثون بعد المائة",
            "القصة الحقيقية السادسة والثلاثون بعد المائة", "القصة الحقيقية السابعة والثلاثون بعد المائة",
            "القصة الحقيقية الثامنة والثلاثون بعد المائة", "القصة الحقيقية التاسعة والثلاثون بعد المائة",
            "القصة الحقيقية الأربعون بعد المائة", "القصة الحقيقية الحادية والأربعون بعد المائة",
            "القصة الحقيقية الثانية والأربعون بعد المائة", "القصة الحقيقية الثالثة والأربعون بعد المائة",
            "القصة الحقيقية الرابعة والأربعون بعد المائة", "القصة الحقيقية الخامسة والأربعون بعد المائة",
            "القصة الحقيقية السادسة والأربعون بعد المائة", "القصة الحقيقية السابعة والأربعون بعد المائة",
            "القصة الحقيقية الثامنة والأربعون بعد المائة", "القصة الحقيقية التاسعة والأربعون بعد المائة",
            "القصة الحقيقية الخمسون بعد المائة"
        };
        // Page number for the title at the same index: index 0 pairs the first title with page 5,
        // and index 1 pairs the second with page 7. The values rise steadily, and each entry must
        // stay aligned with its title when either array is edited.
        int[] pages = {
            5, 7, 8, 10, 11, 13, 14, 19, 20, 22, 23, 25, 28, 29, 31, 32, 34, 35, 40, 41, 44, 45, 48, 49,
            53, 54, 56, 57, 59, 60, 64, 65, 67, 68, 70, 71, 74, 75, 80, 81, 83, 84, 86, 87, 91, 92, 95, 96,
            99, 100, 102, 103, 106, 107, 109, 110, 112, 113, 115, 116, 121, 122, 124, 125, 128, 129, 135,
            136, 138, 139, 141, 142, 146, 147, 150, 151, 154, 155, 159, 160, 162, 163, 165, 166, 169, 170,
            171, 176, 177, 178, 181, 182, 184, 185, 190, 191, 193, 194, 199, 200, 202, 203, 205, 206, 209,
            210, 212, 213, 217, 218, 220, 221, 225, 226, 229, 232, 233, 235, 236, 239, 241, 244, 245, 247,
            248, 250, 251, 253, 254, 256, 257, 259, 260, 262, 263, 266, 267, 270, 272, 274, 276, 279,
            282, 284, 287, 290, 293, 295, 297, 299, 302
        };

        // Add all items to the list
        for (int i = 0; i < items.length; i++) {
            // Only the title goes into the row model, so the rows carry no page numbers; the page
            // is looked up from the arrays by position.
            this.items.add(new ListItem(items[i]));
            // Debug trace of each title and page pair under the literal tag "MainActivity2", which
            // is the tag to filter on when reading the log.
            Log.d("MainActivity2", "Added: " + items[i] + " Page: " + pages[i]);
        }

        // Built after the loop so the adapter sees the fully populated list at attach time.
        TextListAdapter adapter = new TextListAdapter(this, this.items);
        binding.listView.setAdapter(adapter);
        binding.listView.setClickable(true);
        // Gets the local title and page arrays rather than the ListItem list, plus the constant 2,
        // which is passed through as is; a tap at position i corresponds to items[i] and pages[i].
        binding.listView.setOnItemClickListener(new ChapterClickListener(this, items, pages, 2));
    }
}
