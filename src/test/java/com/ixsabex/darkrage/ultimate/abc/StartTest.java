/*
 * Starts the main activity through Robolectric as Android would, idles the main looper for
 * play.seconds seconds (default 1), then checks a string resource and the B4A log. Exactly one
 * LG_Create and more than 30 LG_Render messages must appear.
 */
package com.ixsabex.darkrage.ultimate.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Starts main as Android would and lets it play; -Dplay.seconds=N plays longer and prints the log (the README's start command). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainStartsLibGdxAndRendersFrames() {
        // The log is streamed to standard output only when play.seconds is given.
        if (System.getProperty("play.seconds") != null) ShadowLog.stream = System.out;
        main activity = Robolectric.buildActivity(main.class).setup().get();
        ShadowLooper.idleMainLooper(Long.getLong("play.seconds", 1), java.util.concurrent.TimeUnit.SECONDS);

        assertEquals(0x7f040003, R.string.sg_btn_yes);
        assertEquals("Yes", activity.getString(R.string.sg_btn_yes));
        assertEquals(1, count("LG_Create"));
        assertTrue(count("LG_Render") > 30);
    }

    static long count(String message) {
        // Counts log lines under the B4A tag whose message equals the text exactly.
        return ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals(message)).count();
    }
}
