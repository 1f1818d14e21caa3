// Stand-in for a library password toggle holder (ViewClickHandler kind 6 flips it); not the library's code.
package widgets;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public final class PasswordToggleHolder {
    public EditText textField;
    /** Whether the text was masked at the last refresh. */
    public boolean masked;

    public PasswordToggleHolder(EditText textField) {
        this.textField = textField;
    }

    public void refreshState() {
        masked = textField != null && textField.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
