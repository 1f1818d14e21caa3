/*
 * Robolectric tests for the menu and the chapter lists, checking which activity each click starts
 * and which extras it carries. The menu test clicks four buttons in turn and pairs each click with
 * an expected screen. assertChapterOpens builds a list screen, renders one adapter row, checks the
 * row's title, clicks the row and checks the reader intent's chapterName and pageNumber. The last
 * test checks that back on the stories list returns to the menu.
 */
package com.zenvinex.allbooksouce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuAndChaptersTest {
    @Test
    public void menuOpensTheBooksAndTheTextTool() {
        MainActivity13 menu = Robolectric.buildActivity(MainActivity13.class).setup().get();
        // buttons and screens are parallel arrays: clicking buttons[i] must start screens[i], so
        // both need the same length and order.
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
        Class<?>[] screens = {MainActivity8.class, MainActivity36.class, MainActivity9.class, MainActivity15.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent started by its own click.
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static void assertChapterOpens(Class<? extends Activity> list, int row, String title, Class<?> reader, int page) {
        Activity activity = Robolectric.buildActivity(list).setup().get();
        ListView listView = activity.findViewById(R.id.listView);
        // Asks the adapter for the row at that position with no recycled view, so its text can be
        // read without a layout pass.
        View rowView = listView.getAdapter().getView(row, null, listView);
        assertEquals(title, ((TextView) rowView.findViewById(R.id.itemText)).getText().toString());
        // The row index is passed as both position and id. This fires the list's item click
        // listener just as a tap would.
        listView.performItemClick(rowView, row, row);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(reader.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("chapterName"));
        // A missing extra reads as 0, so it passes only where the expected page is 0.
        assertEquals(page, intent.getIntExtra("pageNumber", 0));
    }

    @Test
    public void aChapterOpensItsReaderAtItsPage() {
        // Example: row 2 of MainActivity2 must open MainActivity5 at page 22.
        assertChapterOpens(MainActivity2.class, 2, "المشفى", MainActivity5.class, 22);
        assertChapterOpens(MainActivity8.class, 119, "القصة الحقيقية التاسعة عشر بعد المائة", MainActivity7.class, 239);
        // 302 is also the pageCount that ReaderTest asserts for MainActivity7's book.
        assertChapterOpens(MainActivity8.class, 150, "القصة الحقيقية الخمسون بعد المائة", MainActivity7.class, 302);
        assertChapterOpens(MainActivity9.class, 1, "الجزء الأول", MainActivity6.class, 3);
        assertChapterOpens(MainActivity14.class, 3, "الجزء الثالث", MainActivity15.class, 8);
    }

    @Test
    public void backFromTheTrueStoriesOpensTheMenu() {
        MainActivity8 stories = Robolectric.buildActivity(MainActivity8.class).setup().get();
        // Back is called directly, with no key event.
        stories.onBackPressed();
        assertEquals(MainActivity13.class.getName(), shadowOf(stories).getNextStartedActivity().getComponent().getClassName());
        // isFinishing is true only if the activity called finish after starting the menu.
        assertTrue(stories.isFinishing());
    }
}
