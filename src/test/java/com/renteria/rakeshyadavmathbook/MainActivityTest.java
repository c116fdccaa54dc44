/*
 * Drives MainActivity under Robolectric and checks three things: the rows its list holds, the
 * intent that a row tap sends to pdfopener, and the share button's chooser. JUnit makes a new test
 * instance for each test, so every test gets its own freshly set-up activity and list.
 */
package com.renteria.rakeshyadavmathbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the lifecycle from create through resume, so the layout exists before the next
     * field reads it; field initializers run in order, so list must stay below activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list = activity.findViewById(R.id.mypdflist);

    @Test
    public void listShowsTheChaptersAndThreeBlankRows() {
        // The 27 rows are 24 chapter titles plus three blank rows, which makes index 26 the last
        // blank one.
        assertEquals(27, list.getCount());
        assertEquals("01.Percentage (प्रतिशतता)", list.getItemAtPosition(0));
        assertEquals("", list.getItemAtPosition(26));
    }

    @Test
    public void tappingARowOpensTheReaderWithItsTitle() {
        // Row 6 is the seventh chapter, which is why the title checked below starts with "07.".
        shadowOf(list).performItemClick(6);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(pdfopener.class.getName(), started.getComponent().getClassName());
        assertEquals("07.Ratio and Proportion...(अनुपात एवं समानुपात)", started.getStringExtra("pdffilename"));
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        activity.findViewById(R.id.share_button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.renteria.rakeshyadavmathbook",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Sample Author Mathematics Book ", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
