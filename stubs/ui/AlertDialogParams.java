// Stand-in for the support library's alert dialog parameters, filled by the caller before create().
package ui;

import android.content.DialogInterface;
import android.view.View;

public final class AlertDialogParams {
    public CharSequence title;
    public View view;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public int checkedItem = -1;
    public boolean isSingleChoice;
}
