// Stand-in for the support library's alert dialog builder, over android.app.AlertDialog. The theme
// int it is given is kept; the default theme is used.
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import alert.ListAlertDialog;
import ui.AlertDialogParams;

public final class AlertDialogBuilder {
    public final AlertDialogParams params = new AlertDialogParams();
    public final int theme;
    private final Context context;
    private String positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;

    public AlertDialogBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public AlertDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener) {
        negativeListener = listener;
        return this;
    }

    public ListAlertDialog create() {
        ListAlertDialog dialog = new ListAlertDialog(context);
        dialog.setTitle(params.title);
        if (params.items != null) {
            ListView listView = new ListView(context);
            int row = params.isSingleChoice ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1;
            listView.setAdapter(new ArrayAdapter<>(context, row, params.items));
            if (params.isSingleChoice) {
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                listView.setItemChecked(params.checkedItem, true);
            }
            if (params.onClickListener != null) {
                // A click only calls the listener; the support library also dismisses the dialog
                // after a click in a list that is not single-choice.
                listView.setOnItemClickListener((parent, view, position, id) -> params.onClickListener.onClick(dialog, position));
            }
            dialog.controller.listView = listView;
            dialog.setView(listView);
        } else if (params.view != null) {
            dialog.setView(params.view);
        }
        if (positiveListener != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
        }
        if (negativeListener != null) {
            // The label is fixed as Cancel here, whereas the library's setNegativeButton takes the
            // label as an argument.
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", negativeListener);
        }
        return dialog;
    }
}
