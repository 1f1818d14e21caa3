// Stand-in for the support library's alert dialog; controller.listView is its list of items, if any.
package alert;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ListView;

public final class ListAlertDialog extends AlertDialog {
    public final Controller controller = new Controller();

    public static final class Controller {
        public ListView listView;
    }

    public ListAlertDialog(Context context) {
        super(context);
    }
}
