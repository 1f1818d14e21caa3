// Stand-in for the PDF viewer library's view (a renderer: no page is drawn). It shows the current
// page number as text; fromAsset() starts configuring the load of a bundled PDF, jumpTo() jumps to a page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import pdf.PdfConfigurator;

public class PDFView extends TextView {
    public int pageCount;
    public int currentPage;
    public boolean swipeHorizontal;
    public boolean nightMode;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PdfConfigurator fromAsset(String assetName) {
        return new PdfConfigurator(this, assetName);
    }

    /**
     * withAnimation is ignored here; the library animates the jump.
     */
    public void jumpTo(int page, boolean withAnimation) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        setText("Page " + (currentPage + 1) + " / " + pageCount);
    }
}
