/*
 * Builds MainActivity and saves it, taps one row, then builds pdfopener from the intent that tap
 * queued and saves it too. save() draws each window into a bitmap and writes it out as a PNG.
 */
package com.renteria.rakeshyadavmathbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android would and saves its screens to target/screens: the main screen, and
 * the reader for the row given by -Drow (0 to 26, default 6). Run with mvn -B test -Dtest=Screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screens {

    @Test
    public void start() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        save(main, "main.png");
        ListView list = main.findViewById(R.id.mypdflist);
        // Integer.getInteger falls back to 6 when the "row" system property is missing or is not a
        // number.
        shadowOf(list).performItemClick(Integer.getInteger("row", 6));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // getShortClassName drops the package prefix, so the printed name stays short.
        System.out.println("started " + intent.getComponent().getShortClassName()
                + " with pdffilename=" + intent.getStringExtra("pdffilename"));
        save(Robolectric.buildActivity(pdfopener.class, intent).setup().get(), "reader.png");
    }

    private static void save(Activity activity, String name) throws Exception {
        // The decor view covers the whole window, not only the activity's content view.
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Unlike showsDarkPixels, nothing is painted first, so any area the window leaves undrawn
        // stays transparent in the PNG.
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name);
        // The relative path resolves against the working directory, and mkdirs creates the folder
        // on the first run.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
