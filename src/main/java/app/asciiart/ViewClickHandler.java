/*
 * Dispatches a view click by kind to one of several actions on the stored target. Kinds 0 to 3
 * open a single-choice reading-mode dialog for the matching settings activity, preselected from
 * saved preferences. Its OK button is handled by ReadingModeDialogListener with the same kind, and
 * its negative button by DismissDialogListener. Kind 4 clears a text field, kind 6 toggles
 * password masking while keeping the caret, and kind 5 delegates to the holder.
 */
package app.asciiart;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ui.AlertDialogParams;
import com.google.android.material.datepicker.k_2;
import com.zenvinex.allbooksouce.SettingsActivity;
import com.zenvinex.allbooksouce.SettingsActivity2;
import com.zenvinex.allbooksouce.SettingsActivity3;
import com.zenvinex.allbooksouce.SettingsActivity4;
import dialog.AlertDialogBuilder;
import widgets.EditTextHolder;
import widgets.IconClickHolder;
import widgets.PasswordToggleHolder;

// Click listener shared by several views; kind selects the action
public final class ViewClickHandler implements View.OnClickListener {
	public final int kind;
	public final Object target;

	public ViewClickHandler(Object obj, int mode) {
		this.kind = mode;
		this.target = obj;
	}

    @Override
	public final void onClick(View view) {
		Object obj = this.target;
		// The target's type must match the kind; a wrong pairing fails at the cast.
		switch (this.kind) {
			case 0:
				SettingsActivity activity = (SettingsActivity) obj;
				String[] modes = {"Horizontal Mode", "Vertical Mode"};
				SharedPreferences prefs = activity.getSharedPreferences("ReadingMode", 0);
				// A missing preference counts as horizontal, so row 0 is preselected; a saved
				// false preselects row 1.
				int checked = prefs.getBoolean("isHorizontal", true) ? 0 : 1;
				AlertDialogBuilder builder = new AlertDialogBuilder(activity, 13);
				AlertDialogParams params = builder.params;
				params.title = "Select Reading Mode";
				params.items = modes;
				// Rows get no per-row listener; the choice is read from the list's checked
				// position when OK is pressed.
				params.onClickListener = null;
				params.checkedItem = checked;
				params.isSingleChoice = true;
				// Passing the same kind ties the dialog's result to this same settings activity
				// and its main screen.
				builder.setPositiveButton("OK", new ReadingModeDialogListener(activity, 0));
				builder.setNegativeButton(new DismissDialogListener(0));
				builder.create().show();
				return;
			case 1:
				// Cases 1 to 3 repeat case 0 with their own activity type and kind.
				SettingsActivity2 activity2 = (SettingsActivity2) obj;
				String[] modes2 = {"Horizontal Mode", "Vertical Mode"};
				SharedPreferences prefs2 = activity2.getSharedPreferences("ReadingMode", 0);
				int checked2 = prefs2.getBoolean("isHorizontal", true) ? 0 : 1;
				AlertDialogBuilder builder2 = new AlertDialogBuilder(activity2, 13);
				AlertDialogParams params2 = builder2.params;
				params2.title = "Select Reading Mode";
				params2.items = modes2;
				params2.onClickListener = null;
				params2.checkedItem = checked2;
				params2.isSingleChoice = true;
				builder2.setPositiveButton("OK", new ReadingModeDialogListener(activity2, 1));
				builder2.setNegativeButton(new DismissDialogListener(1));
				builder2.create().show();
				return;
			case 2:
				SettingsActivity3 activity3 = (SettingsActivity3) obj;
				String[] modes3 = {"Horizontal Mode", "Vertical Mode"};
				SharedPreferences prefs3 = activity3.getSharedPreferences("ReadingMode", 0);
				int checked3 = prefs3.getBoolean("isHorizontal", true) ? 0 : 1;
				AlertDialogBuilder builder3 = new AlertDialogBuilder(activity3, 13);
				AlertDialogParams params3 = builder3.params;
				params3.title = "Select Reading Mode";
				params3.items = modes3;
				params3.onClickListener = null;
				params3.checkedItem = checked3;
				params3.isSingleChoice = true;
				builder3.setPositiveButton("OK", new ReadingModeDialogListener(activity3, 2));
				builder3.setNegativeButton(new DismissDialogListener(2));
				builder3.create().show();
				return;
			case 3:
				SettingsActivity4 activity4 = (SettingsActivity4) obj;
				String[] modes4 = {"Horizontal Mode", "Vertical Mode"};
				SharedPreferences prefs4 = activity4.getSharedPreferences("ReadingMode", 0);
				int checked4 = prefs4.getBoolean("isHorizontal", true) ? 0 : 1;
				AlertDialogBuilder builder4 = new AlertDialogBuilder(activity4, 13);
				AlertDialogParams params4 = builder4.params;
				params4.title = "Select Reading Mode";
				params4.items = modes4;
				params4.onClickListener = null;
				params4.checkedItem = checked4;
				params4.isSingleChoice = true;
				builder4.setPositiveButton("OK", new ReadingModeDialogListener(activity4, 3));
				builder4.setNegativeButton(new DismissDialogListener(3));
				builder4.create().show();
				return;
			case 4:
				EditTextHolder editTextHolder = (EditTextHolder) obj;
				EditText editText = editTextHolder.editText;
				// Without an edit text nothing happens, not even the state refresh.
				if (editText != null) {
					Editable text = editText.getText();
					if (text != null) {
						// Clearing the Editable in place empties the field without swapping its
						// text object; a null text is skipped.
						text.clear();
					}
					editTextHolder.refreshState();
				}
				return;
			case 5:
				IconClickHolder iconHolder = (IconClickHolder) obj;
				iconHolder.handleClick();
				return;
			case 6:
				PasswordToggleHolder toggleHolder = (PasswordToggleHolder) obj;
				TextView textView = toggleHolder.textField;
				if (textView != null) {
					// The caret is saved before the masking change and restored after it, since
					// resetting the transformation can move it.
					int selectionEnd = textView.getSelectionEnd();
					TextView textView2 = toggleHolder.textField;
					// A masked field becomes plain; a plain field, or one with any other
					// transformation, becomes masked.
					if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
						toggleHolder.textField.setTransformationMethod(null);
					} else {
						toggleHolder.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
					}
					// getSelectionEnd gives -1 when there is no selection, and that value is not
					// restored.
					if (selectionEnd >= 0) {
						toggleHolder.textField.setSelection(selectionEnd);
					}
					// The refresh comes last, after both the masking and the caret are settled.
					toggleHolder.refreshState();
				}
				return;
			default:
				k_2 picker = (k_2) obj;
				picker.H();
				throw null;
		}
	}
}
