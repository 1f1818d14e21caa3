// Stand-in for the support library's activity base class: android.app.Activity does its work.
package ui;

import android.app.Activity;

public class BaseActivity extends Activity {
}
