// Stand-in for the PDF viewer library's load configurator: load() reads the asset, counts its pages
// with PDFBox, opens defaultPage, applies night mode and tells the load listener the count.
package pdf;

import android.graphics.Color;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.IOException;
import java.io.InputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import scroll.PageScrollHandle;

public final class PdfConfigurator {
    public int defaultPage;
    public boolean swipeHorizontal;
    public boolean doubleTapEnabled;
    public PageScrollHandle scrollHandle;
    public boolean antialiasing;
    public int spacing;
    public boolean pageSwipe;
    public boolean nightMode;
    public OnLoadCompleteListener loadListener;
    private final PDFView view;
    private final String assetName;

    public PdfConfigurator(PDFView view, String assetName) {
        this.view = view;
        this.assetName = assetName;
    }

    /**
     * Runs synchronously on the calling thread, unlike the library's background load, and ignores
     * doubleTapEnabled, scrollHandle, antialiasing, spacing and pageSwipe.
     */
    public void load() {
        int pageCount;
        try (InputStream in = view.getContext().getAssets().open(assetName);
             PDDocument document = Loader.loadPDF(in.readAllBytes())) {
            pageCount = document.getNumberOfPages();
        } catch (IOException e) {
            // A failure is only logged here, and no error listener is told.
            Log.e("PDFView", "Cannot load " + assetName, e);
            return;
        }
        view.pageCount = pageCount;
        view.swipeHorizontal = swipeHorizontal;
        view.nightMode = nightMode;
        view.setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
        view.setTextColor(nightMode ? Color.WHITE : Color.BLACK);
        view.jumpTo(defaultPage, false);
        if (loadListener != null) {
            loadListener.loadComplete(pageCount);
        }
    }
}
