// Stand-in for the PDF viewer library, which is not served here and whose native renderer
// would not run on the JVM: it hands the rendering on to Apache PDFBox.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.InputStream;

/** Stand-in: shows the first page of a PDF from the app's assets. */
public class PDFView extends ImageView {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {

        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Renders the first page; a failure is logged, as a viewer with no error listener does. */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = PDDocument.load(in)) {
                BufferedImage page = new PDFRenderer(document).renderImage(0);
                int width = page.getWidth();
                int height = page.getHeight();
                int[] pixels = page.getRGB(0, 0, width, height, null, 0, width);
                // This stub renders the page synchronously, before load() returns; the library
                // instead decodes in a background task and shows every page in a scrolling view.
                setImageBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
            } catch (Exception e) {
                Log.e("PDFView", "load failed: " + assetName, e);
            }
        }
    }
}
