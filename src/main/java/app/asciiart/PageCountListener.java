/*
 * Receives the page count from the PDF viewer once a document has loaded and writes it into the
 * pageCount field of the reader screen that kind selects. MainActivity15 passes kind 0 from
 * loadPdf, and its go-to-page dialog shows that field in its hint.
 */
package app.asciiart;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity17;
import com.zenvinex.allbooksouce.MainActivity5;
import com.zenvinex.allbooksouce.MainActivity6;
import com.zenvinex.allbooksouce.MainActivity7;

import ui.BaseActivity;

/**
 * Stores the page count of the loaded PDF in the reader screen that kind names (0 MainActivity15,
 * 1 MainActivity17, 2 MainActivity5, 3 MainActivity6, other MainActivity7).
 */
public final class PageCountListener implements OnLoadCompleteListener
{
    public final BaseActivity activity;
    public final int kind;

    public PageCountListener(final BaseActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void loadComplete(final int pageCount) {
        // The cast must match the activity it was given: for example, kind 0 with a screen other
        // than MainActivity15 throws ClassCastException. Any kind not listed falls through to
        // MainActivity7.
        switch (this.kind) {
            case 0:
                ((MainActivity15) this.activity).pageCount = pageCount;
                return;
            case 1:
                ((MainActivity17) this.activity).pageCount = pageCount;
                return;
            case 2:
                ((MainActivity5) this.activity).pageCount = pageCount;
                return;
            case 3:
                ((MainActivity6) this.activity).pageCount = pageCount;
                return;
            default:
                ((MainActivity7) this.activity).pageCount = pageCount;
                return;
        }
    }
}
