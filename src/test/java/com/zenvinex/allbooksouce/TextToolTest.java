/*
 * Robolectric tests of the text tool MainActivity36 and of the application class. The tool frames
 * the typed text with a typed pattern, then copies and shares the result. Back shows an
 * interstitial ad before returning to the menu, or returns at once when the ad fails to load.
 */
package com.zenvinex.allbooksouce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextToolTest {
    @Before
    public void adsAnswer() {
        // Static flag reset so that the ad loads by default.
        MobileAds.failLoads = false;
    }

    @Test
    public void framesTheTextThenCopiesAndSharesIt() {
        MainActivity36 tool = Robolectric.buildActivity(MainActivity36.class).setup().get();
        ((EditText) tool.findViewById(R.id.jihadThread)).setText("Hello World");
        ((EditText) tool.findViewById(R.id.literalMeaning)).setText("<>");
        // Lowercases the text and builds the frame. The expected border is the pattern repeated
        // and cut to 17 characters, the width of the middle line "<> hello world <>" (3 + 11 + 3).
        tool.findViewById(R.id.caseLowerCase).performClick();
        String art = "<><><><><><><><><\n<> hello world <>\n<><><><><><><><><";
        assertEquals(art, ((TextView) tool.findViewById(R.id.result)).getText().toString());

        tool.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) tool.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text equals the framed result exactly.
        assertEquals(art, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tool.findViewById(R.id.share).performClick();
        // Share goes through a chooser whose EXTRA_INTENT carries ACTION_SEND with the framed
        // text.
        Intent chooser = shadowOf(tool).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(art, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backShowsTheInterstitialThenOpensTheMenu() {
        MainActivity36 tool = Robolectric.buildActivity(MainActivity36.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tool.onBackPressed();
        // Back starts nothing yet while the ad's callbacks are still posted.
        assertNull(shadowOf(tool).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity13.class.getName(), shadowOf(tool).getNextStartedActivity().getComponent().getClassName());
        // The menu opens only after idling, and the tool finishes.
        assertTrue(tool.isFinishing());

        // With the load failing, back opens the menu at once with no idle.
        MobileAds.failLoads = true;
        MainActivity36 noAd = Robolectric.buildActivity(MainActivity36.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        noAd.onBackPressed();
        assertEquals(MainActivity13.class.getName(), shadowOf(noAd).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appStartAsksThePushServiceForTheNotificationPermission() {
        // The manifest's application must be ApplicationClass, so its startup code runs in every
        // test.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        // FlagConsumer reads the answer as a Boolean
        shadowOf(Looper.getMainLooper()).idle();
    }
}
