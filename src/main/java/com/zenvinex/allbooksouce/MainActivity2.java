/*
 * Builds a chapter list screen: fifteen Arabic chapter titles are paired by index with their
 * starting page numbers, and each title is wrapped in a ListItem and shown in the bound list view
 * through TextListAdapter. Row taps go to ChapterClickListener, which is given both parallel
 * arrays.
 */
package com.zenvinex.allbooksouce;

import app.asciiart.TextListAdapter;
import app.asciiart.ChapterClickListener;
import app.asciiart.ListItem;

import databinding.MainLayoutBinding;

import android.os.Bundle;
import android.util.Log;

import ui.BaseActivity;

import java.util.ArrayList;

public class MainActivity2 extends BaseActivity {
    public MainLayoutBinding binding;
    public final ArrayList<ListItem> items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        // Array of chapter names and their corresponding page numbers
        String[] chapterNames = {"غطاء", "أتعرف ما هو أسوأ من الموت؟ إنها الحقيقة التي تنتظرك بالداخل", "المشفى", "المشفى (اليوم التالي) الحادية عشرة ظهرًا)", "بعد مرور تسع سنوات من الحادثة", "«أهلا بك في غرفة الرصد والتحكم الفضائي", "قبل تسع سنوات، (الحادثة)", "مركز القاعدة - غرفة التحكم الأرضية ", "المشفى اليوم التالي ( الحادية عشرة ظهرا )", "الفندق الطابق التاسع ) مناورة ضد القدر )", "المشفى الحادية عشرة وثلاثون دقيقة، ظهراً.", "الفندق ) بعد قرابة الساعة )", "الحقيقة", "المخزن", "النهاية"};
        // Must have at least as many entries as chapterNames, because the loop below indexes both
        // arrays with the same i. Entry i is the page for title i; for example, index 2, "المشفى",
        // pairs with page 22.
        int[] pageNumbers = {1, 9, 22, 27, 35, 48, 70, 122, 165, 167, 177, 180, 185, 199, 206};


        // Populate the items list
        for (int i = 0; i < chapterNames.length; i++) {
            items.add(new ListItem(chapterNames[i]));

            // Logging only; the page number is not stored in the ListItem.
            Log.d("MainActivity2", "Added: " + chapterNames[i] + " Page: " + pageNumbers[i]);
        }

        // Set up the adapter and listener for the ListView
        TextListAdapter adapter = new TextListAdapter(this, items);
        binding.listView.setAdapter(adapter);
        binding.listView.setClickable(true);
        // Items were added in array order, so row position i matches chapterNames[i] and
        // pageNumbers[i] in the arrays handed to the listener.
        binding.listView.setOnItemClickListener(new ChapterClickListener(this, chapterNames, pageNumbers, 1));
    }
}
