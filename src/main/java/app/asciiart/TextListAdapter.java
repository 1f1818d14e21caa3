/*
 * Array adapter with two behaviours, set by whichever constructor is used. Mode 0 takes a list of
 * ListItem rows, inflates the row resource when no recycled view is given, and sets the text of
 * one TextView in it. Mode 1 keeps ArrayAdapter's own views but uses each position as its id and
 * reports ids as stable.
 */
package app.asciiart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ui.BaseActivity;

public final class TextListAdapter extends ArrayAdapter
{
    // 0: list of ListItem rows, 1: plain adapter with stable ids
    public final int mode;

    public TextListAdapter(final BaseActivity activity, final ArrayList list) {
        // The resource id given to ArrayAdapter is the same one that getView inflates in mode 0.
        super(activity, 2131427405, list);
        this.mode = 0;
    }
    
    public TextListAdapter(final Context context, final int n, final int n2, final Object[] array) {
        super(context, n, n2, array);
        this.mode = 1;
    }
    
    @Override
    public long getItemId(int n) {
        switch (this.mode) {
            case 1:
                // The id equals the position, so row 4 reports id 4.
                return n;
            default:
                return super.getItemId(n);
        }
    }
    
    @Override
    public View getView(final int n, View convertView, final ViewGroup viewGroup) {
        switch (this.mode) {
            case 0:
                final ListItem listItem = (ListItem)this.getItem(n);
                // A recycled row is reused as it is, with only its text replaced.
                if (convertView == null) {
                    convertView = LayoutInflater.from(this.getContext()).inflate(2131427405, viewGroup, false);
                }
                ((TextView)convertView.findViewById(2131231018)).setText(listItem.text);
                return convertView;
            default:
                return super.getView(n, convertView, viewGroup);
        }
    }
    
    @Override
    public boolean hasStableIds() {
        switch (this.mode) {
            case 1:
                return true;
            default:
                return super.hasStableIds();
        }
    }
}
