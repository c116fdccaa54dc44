/*
 * Opens the reader the way a user does: it taps a row on the main screen, then starts pdfopener
 * with the intent that the tap queued. Each test then checks a different outcome: every chapter
 * row shows a visible page, a blank row shows nothing, and back finishes the reader. NATIVE
 * graphics mode makes Canvas draw real pixels, so the pixel scan can see what the viewer rendered.
 */
package com.renteria.rakeshyadavmathbook;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfOpenerTest {

    /**
     * One main activity serves every open() call in a test. Each call takes the intent that its
     * own tap just queued, so taps and reads stay paired.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Taps the row as the user does and starts the reader with the intent that the tap sent. */
    private pdfopener open(int row) {
        ListView list = main.findViewById(R.id.mypdflist);
        shadowOf(list).performItemClick(row);
        return Robolectric.buildActivity(pdfopener.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * The canvas is filled with white first, so a view that draws nothing stays white and the
     * method returns false. A pixel counts as dark when its red channel is below 100: black text
     * (0) counts and white (255) does not. The view must already be laid out, because createBitmap
     * throws on a zero width or height.
     */
    private static boolean showsDarkPixels(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (Color.red(bitmap.getPixel(x, y)) < 100) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void everyChapterOpensAPageThatTheReaderShows() {
        // Rows 0 to 23 are the chapters; rows 24 to 26 are blank. The message names the row that
        // fails.
        for (int row = 0; row < 24; row++) {
            assertTrue("row " + row, showsDarkPixels(open(row).findViewById(R.id.pdfviewer)));
        }
    }

    @Test
    public void blankRowOpensAnEmptyReader() {
        PDFView viewer = open(24).findViewById(R.id.pdfviewer);
        assertNull(viewer.getDrawable());
    }

    @Test
    public void backClosesTheReader() {
        pdfopener reader = open(0);
        // isFinishing only turns true once finish() has been called on the reader.
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
    }
}
