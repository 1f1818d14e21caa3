// Stand-in for an internal class of the ads library: holds the context that shares are started from.
package F1;

import android.content.Context;

public final class h_2 {
    public final Context a;

    public h_2(Context a) {
        this.a = a;
    }
}
