// Stand-in for a library text field holder (ViewClickHandler kind 4 clears it); not the library's code.
package widgets;

import android.widget.EditText;

public final class EditTextHolder {
    public EditText editText;
    /** Whether the field was empty at the last refresh. */
    public boolean empty = true;

    public EditTextHolder(EditText editText) {
        this.editText = editText;
    }

    public void refreshState() {
        empty = editText == null || editText.length() == 0;
    }
}
