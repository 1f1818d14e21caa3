/*
 * Inflates main_layout with no parent and keeps its root layout and list view, for a screen such
 * as MainActivity9 to use.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.zenvinex.allbooksouce.R;

/**
 * View binding of main_layout: the root layout and its list.
 */
public final class MainLayoutBinding {
    public final RelativeLayout rootView;
    public final ListView listView;

    private MainLayoutBinding(RelativeLayout rootView, ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    public static MainLayoutBinding inflate(LayoutInflater inflater) {
        // This throws ClassCastException if the layout's root is not a RelativeLayout.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.main_layout, null, false);
        return new MainLayoutBinding(root, root.findViewById(R.id.listView));
    }
}
