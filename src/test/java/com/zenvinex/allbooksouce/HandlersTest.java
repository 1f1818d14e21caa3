/*
 * Checks two handlers against real Android objects under Robolectric. ServiceRegistrarAdapter
 * reads transport contexts from an in-memory SQLite database, and ViewClickHandler clears a text
 * field and toggles its password masking.
 */
package com.zenvinex.allbooksouce;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import app.asciiart.ServiceRegistrarAdapter;
import app.asciiart.ViewClickHandler;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import transport.TransportInfo;
import util.PriorityMapping;
import widgets.EditTextHolder;
import widgets.PasswordToggleHolder;

@RunWith(RobolectricTestRunner.class)
public class HandlersTest {
    @Test
    public void transportContextsAreReadOncePerContextThatHasEvents() {
        // create(null) opens a database held only in memory, so each run starts with no tables.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // Context 3 gets no event rows below. That is why the adapter must return only contexts 1
        // and 2, in that order.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQID'), (2, 'fcm', 0, NULL), (3, 'idle', 1, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (2)");

        List<?> contexts = (List<?>) new ServiceRegistrarAdapter(0).apply(db);
        assertEquals(2, contexts.size());
        TransportInfo cct = (TransportInfo) contexts.get(0);
        TransportInfo fcm = (TransportInfo) contexts.get(1);
        assertEquals("cct", cct.backendName);
        // The stored priority 2 must map to HIGHEST, and context 1's extras text must come back as
        // the bytes asserted next. Context 2's NULL extras must stay null.
        assertEquals(PriorityMapping.Priority.HIGHEST, cct.priority);
        assertArrayEquals(new byte[] {1, 2, 3}, cct.extras);
        assertEquals("fcm", fcm.backendName);
        assertNull(fcm.extras);
    }

    @Test
    public void clearAndPasswordToggleButtons() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("abc");
        EditTextHolder clear = new EditTextHolder(field);
        // Kind 4 empties the held field and sets the holder's empty flag.
        new ViewClickHandler(clear, 4).onClick(field);
        assertEquals("", field.getText().toString());
        assertTrue(clear.empty);

        field.setText("secret");
        field.setSelection(3);
        PasswordToggleHolder toggle = new PasswordToggleHolder(field);
        // Kind 6 toggles masking: the first click applies the password transformation and the
        // second removes it. The caret at 3 must stay put both times.
        new ViewClickHandler(toggle, 6).onClick(field);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        new ViewClickHandler(toggle, 6).onClick(field);
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
    }
}
