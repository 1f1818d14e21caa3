/*
 * Robolectric tests of the PDF reader activities: the page they open at, the saved reading and
 * night modes, the go-to-page dialog, the settings screens, sharing, and back navigation around an
 * interstitial ad. They read state from PDFView's public fields pageCount, currentPage,
 * swipeHorizontal and nightMode instead of from drawn pages. open() builds a reader with an
 * optional pageNumber extra and idles the main looper, so work posted during setup has run before
 * anything is asserted. MobileAds.failLoads is reset before each test, so ads load unless a test
 * says otherwise.
 */
package com.zenvinex.allbooksouce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alert.ListAlertDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    @Before
    public void adsAnswer() {
        // failLoads is a static flag that some tests set to true, so each test starts with ads
        // loading.
        MobileAds.failLoads = false;
    }

    private static <T extends Activity> T open(Class<T> reader, Integer pageNumber) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), reader);
        // With null the extra is left out, so the reader's own default applies; MainActivity5
        // opened this way shows page 0.
        if (pageNumber != null) {
            intent.putExtra("pageNumber", pageNumber);
        }
        T activity = Robolectric.buildActivity(reader, intent).setup().get();
        // Runs callbacks posted to the main looper during setup, such as ad answers.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static PDFView pdf(Activity reader) {
        // Every reader is expected to use the same view id for its PDF view.
        return reader.findViewById(R.id.pdfView3);
    }

    @Test
    public void opensItsBookAtThePageWithTheSavedModes() {
        MainActivity7 brokenHearted = open(MainActivity7.class, 35);
        assertEquals(302, brokenHearted.pageCount);
        // The extra is 1-based and currentPage is 0-based, so page 35 appears as 34.
        assertEquals(34, pdf(brokenHearted).currentPage);
        // With no preferences saved, horizontal swiping is on and night mode is off.
        assertTrue(pdf(brokenHearted).swipeHorizontal);
        assertFalse(pdf(brokenHearted).nightMode);

        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the reader built next reads the new values. The
        // preference files are named ReadingMode and NightMode, and 0 is MODE_PRIVATE.
        context.getSharedPreferences("ReadingMode", 0).edit().putBoolean("isHorizontal", false).commit();
        context.getSharedPreferences("NightMode", 0).edit().putBoolean("isNightMode", true).commit();
        MainActivity5 novel = open(MainActivity5.class, null);
        assertEquals(210, novel.pageCount);
        assertEquals(0, pdf(novel).currentPage);
        assertFalse(pdf(novel).swipeHorizontal);
        assertTrue(pdf(novel).nightMode);
        // Page counts of the other books: 20, 10 and 12.
        assertEquals(20, open(MainActivity6.class, 9).pageCount);
        assertEquals(10, open(MainActivity15.class, 5).pageCount);
        assertEquals(12, open(MainActivity17.class, null).pageCount);
    }

    private static AlertDialog goToPage(Activity reader, String text) {
        // clickMenuItem sends the item id through the activity's options-item handling, which here
        // opens the go-to-page dialog.
        shadowOf(reader).clickMenuItem(R.id.action_go_to_page);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles after the click so that any posted jump or toast has run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void goToPageJumpsToAValidPageAndRefusesTheRest() {
        MainActivity7 reader = open(MainActivity7.class, null);
        goToPage(reader, "120");
        // Input "120" lands on zero-based page 119.
        assertEquals(119, pdf(reader).currentPage);
        assertNull(ShadowToast.getLatestToast());

        // Zero, a negative number and one past the last page are all refused with the same range
        // message, whose upper bound 302 is the book's pageCount.
        for (String outOfRange : new String[] {"0", "-3", "303"}) {
            // Clearing the toasts lets each assertion see only this attempt's message.
            ShadowToast.reset();
            goToPage(reader, outOfRange);
            assertEquals("Page number out of range (1-302)", ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        goToPage(reader, "12a");
        // "12a" is not an integer, so it gets the parse message instead of the range message.
        assertEquals("Invalid page number", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        goToPage(reader, "");
        // Empty input shows no toast and leaves the page where it was.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(119, pdf(reader).currentPage);

        goToPage(reader, "302");
        // 302 is the highest accepted input and maps to the last zero-based page, 301.
        assertEquals(301, pdf(reader).currentPage);

        shadowOf(reader).clickMenuItem(R.id.action_go_to_page);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancel closes the dialog without a jump.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void settingsSaveTheReadingModeAndNightModeAndReopenTheReader() {
        MainActivity6 reader = open(MainActivity6.class, 9);
        shadowOf(reader).clickMenuItem(R.id.action_settings);
        Intent settingsIntent = shadowOf(reader).getNextStartedActivity();
        assertEquals(SettingsActivity2.class.getName(), settingsIntent.getComponent().getClassName());

        // The settings screen is built from the same intent the reader started, so it sees
        // whatever the reader put in it.
        SettingsActivity2 settings = Robolectric.buildActivity(SettingsActivity2.class, settingsIntent).setup().get();
        // With no saved preference the mode shows as Horizontal.
        assertEquals("Horizontal", settings.readingModeText.getText().toString());
        settings.findViewById(R.id.readingModeButton).performClick();
        ListAlertDialog dialog = (ListAlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The list opens with item 0 checked, the current horizontal mode; item 1 chooses
        // vertical.
        assertEquals(0, dialog.controller.listView.getCheckedItemPosition());
        dialog.controller.listView.setItemChecked(1, true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The read uses true as its default, so false proves the choice was written.
        assertFalse(settings.getSharedPreferences("ReadingMode", 0).getBoolean("isHorizontal", true));
        assertEquals("Vertical", settings.readingModeText.getText().toString());
        assertEquals("Vertical Mode selected", ShadowToast.getTextOfLatestToast());
        // After saving, settings restarts the reader it came from and finishes.
        assertEquals(MainActivity6.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());

        // Built with no intent. Since no night preference is saved yet, the switch starts off.
        SettingsActivity4 nightSettings = Robolectric.buildActivity(SettingsActivity4.class).setup().get();
        assertFalse(nightSettings.nightModeSwitch.isChecked());
        nightSettings.nightModeSwitch.performClick();
        // A click both toggles the switch and saves the value at once.
        assertTrue(nightSettings.getSharedPreferences("NightMode", 0).getBoolean("isNightMode", false));
        assertEquals(MainActivity15.class.getName(), shadowOf(nightSettings).getNextStartedActivity().getComponent().getClassName());
        // A freshly opened MainActivity15 reads the saved value and turns night mode on.
        assertTrue(pdf(open(MainActivity15.class, null)).nightMode);
    }

    @Test
    public void shareCopiesTheAppLinkAndOffersIt() {
        MainActivity17 reader = open(MainActivity17.class, null);
        shadowOf(reader).clickMenuItem(R.id.action_share_app);
        String link = reader.getString(R.string.app_link);
        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link is copied to the clipboard and is also sent.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * The reader's simple name is used as the assertion message, so a failure names the reader.
     */
    private static void assertBackOpens(Class<? extends Activity> reader, Class<? extends Activity> screen, boolean afterAd) {
        Activity activity = open(reader, null);
        // Back is called directly; afterAd says whether the next screen must wait for the ad.
        activity.onBackPressed();
        // With an ad the screen opens only once the ad has closed
        assertEquals(reader.getSimpleName(), afterAd, shadowOf(activity).peekNextStartedActivity() == null);
        // peekNextStartedActivity leaves the intent queued, so after idling getNextStartedActivity
        // still returns it, whether it was started at once or after the ad's posted callbacks ran.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(reader.getSimpleName(), screen.getName(), next.getComponent().getClassName());
        assertTrue(reader.getSimpleName(), activity.isFinishing());
    }

    @Test
    public void backShowsTheInterstitialThenOpensTheReadersScreen() {
        // MainActivity5 goes back at once even while ads load.
        assertBackOpens(MainActivity5.class, MainActivity2.class, false);
        assertBackOpens(MainActivity6.class, MainActivity9.class, true);
        assertBackOpens(MainActivity7.class, MainActivity8.class, true);
        assertBackOpens(MainActivity15.class, MainActivity13.class, true);
        assertBackOpens(MainActivity17.class, MainActivity2.class, true);
    }

    @Test
    public void backWithoutAnAdOpensTheReadersScreenAtOnce() {
        // Every ad load now fails, so each reader must move on without waiting.
        MobileAds.failLoads = true;
        assertBackOpens(MainActivity6.class, MainActivity9.class, false);
        assertBackOpens(MainActivity7.class, MainActivity8.class, false);
        assertBackOpens(MainActivity15.class, MainActivity13.class, false);
        assertBackOpens(MainActivity17.class, MainActivity2.class, false);
    }
}
