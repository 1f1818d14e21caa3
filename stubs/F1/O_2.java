// Stand-in for an internal activity starter of the ads library.
package F1;

import android.content.Context;
import android.content.Intent;

public final class O_2 {
    public static void p(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
