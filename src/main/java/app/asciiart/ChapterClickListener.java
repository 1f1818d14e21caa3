/*
 * Opens a chapter screen when a row in a chapter list is tapped. The tapped position indexes two
 * parallel arrays, names and pages, and both values go into the intent as "chapterName" and
 * "pageNumber". kind fixes which activity hosts the list and which one opens: 0 is MainActivity14
 * to MainActivity15, 1 is MainActivity2 to MainActivity5, 2 is MainActivity8 to MainActivity7, and
 * any other value is MainActivity9 to MainActivity6.
 */
package app.asciiart;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.zenvinex.allbooksouce.MainActivity14;
import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity2;
import com.zenvinex.allbooksouce.MainActivity5;
import com.zenvinex.allbooksouce.MainActivity6;
import com.zenvinex.allbooksouce.MainActivity7;
import com.zenvinex.allbooksouce.MainActivity8;
import com.zenvinex.allbooksouce.MainActivity9;

import ui.BaseActivity;

public final class ChapterClickListener implements AdapterView.OnItemClickListener
{
    public final int kind;
    /**
     * names and pages must cover every row, with entry i of each describing row i. For example,
     * tapping position 3 with pages {1, 9, 20, 34} sends page 34 along with names[3], and a
     * shorter array throws ArrayIndexOutOfBoundsException.
     */
    public final String[] names;
    public final int[] pages;
    /**
     * Cast to a concrete activity in onItemClick, so its class must match kind or the click throws
     * ClassCastException.
     */
    public final BaseActivity host;

    public ChapterClickListener(final BaseActivity host, final String[] names, final int[] pages, final int kind) {
        this.kind = kind;
        this.host = host;
        this.names = names;
        this.pages = pages;
    }

    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int n, final long n2) {
        switch (this.kind) {
            case 1: {
                final MainActivity2 host = (MainActivity2)this.host;
                final String[] names = this.names;
                final int[] pages = this.pages;
                final Intent intent = new Intent(host, MainActivity5.class);
                intent.putExtra("chapterName", names[n]);
                // pageNumber goes in as an int extra, so the receiving screen must read it as an
                // int.
                intent.putExtra("pageNumber", pages[n]);
                host.startActivity(intent);
                // Every branch logs under the "MainActivity2" tag, whichever activity hosts the
                // list.
                Log.d("MainActivity2", "Clicked Chapter: " + names[n] + " Page: " + pages[n]);
                return;
            }
            case 0: {
                final MainActivity14 host2 = (MainActivity14)this.host;
                final String[] names2 = this.names;
                final int[] pages2 = this.pages;
                final Intent intent2 = new Intent(host2, MainActivity15.class);
                intent2.putExtra("chapterName", names2[n]);
                intent2.putExtra("pageNumber", pages2[n]);
                host2.startActivity(intent2);
                Log.d("MainActivity2", "Clicked Chapter: " + names2[n] + " Page: " + pages2[n]);
                return;
            }
            case 2: {
                final MainActivity8 host3 = (MainActivity8)this.host;
                final String[] names3 = this.names;
                final int[] pages3 = this.pages;
                final Intent intent3 = new Intent(host3, MainActivity7.class);
                intent3.putExtra("chapterName", names3[n]);
                intent3.putExtra("pageNumber", pages3[n]);
                host3.startActivity(intent3);
                Log.d("MainActivity2", "Clicked Chapter: " + names3[n] + " Page: " + pages3[n]);
                return;
            }
            default: {
                final MainActivity9 host4 = (MainActivity9)this.host;
                final String[] names4 = this.names;
                final int[] pages4 = this.pages;
                final Intent intent4 = new Intent(host4, MainActivity6.class);
                intent4.putExtra("chapterName", names4[n]);
                intent4.putExtra("pageNumber", pages4[n]);
                host4.startActivity(intent4);
                Log.d("MainActivity2", "Clicked Chapter: " + names4[n] + " Page: " + pages4[n]);
                return;
            }
        }

    }
}
