// Stand-in for the PDF viewer library's scroll handle; nothing is drawn.
package scroll;

import android.content.Context;

public final class PageScrollHandle {
    public PageScrollHandle(Context context) {
    }
}
