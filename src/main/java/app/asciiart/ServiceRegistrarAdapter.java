/*
 * Packs several small callbacks into one class whose kind picks the behaviour of each interface
 * method. dispatch relays an event to a listener, and create builds components from a lookup.
 * apply reads transport contexts from an SQLite database, and resolve returns a fixed code. apply
 * and logGdprCheck ignore kind.
 */
package app.asciiart;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import components.InstanceFactory;
import consent.ConsentError;
import core.ActivityState;
import core.ComponentLookup;
import events.EventListener;
import events.EventNotifier;
import events.EventSource;
import executors.DefaultExecutor;
import network.StatusRequest;
import network.StatusResolver;
import persistence.DatabaseFunction;
import platform.UserAgentBuilder;
import platform.VersionInfo;
import platform.VersionRegistry;
import transport.TransportInfo;
import transport.TransportInfoBuilder;
import util.PriorityMapping;
import widgets.ErrorCallback;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

// Implements several callback interfaces at once; kind selects which behaviour is used
public final class ServiceRegistrarAdapter implements EventNotifier, ErrorCallback, InstanceFactory, DatabaseFunction, StatusResolver {
	public final int kind;

	/**
	 * The state argument is not kept; this constructor always yields kind 0.
	 */
	public ServiceRegistrarAdapter(ActivityState state) {
		this.kind = 0;
	}

	public ServiceRegistrarAdapter(int mode) {
		this.kind = mode;
	}

    @Override
	public final void dispatch(EventListener listener, EventSource source) {
		// Only kinds 1 to 4 pick a specific callback; every other kind, 0 included, calls
		// onResume.
		switch (this.kind) {
			case 1:
				listener.onStart(source);
				return;
			case 2:
				listener.onEnd(source);
				return;
			case 3:
				listener.onCancel(source);
				return;
			case 4:
				listener.onPause();
				return;
			default:
				listener.onResume();
				return;
		}
	}

    @Override
	public final Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        // The join keeps only contexts with at least one event row, and distinct collapses a
        // context with many events into a single row.
        String sql = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
        String[] args = new String[0];
        Cursor cursor = db.rawQuery(sql, args);
		try {
			ArrayList arrayList = new ArrayList();
			while (cursor.moveToNext()) {
				TransportInfoBuilder builder = TransportInfo.builder();
				// Column indexes follow the select list: 1 is the backend name, 2 the priority and
				// 3 the extras; column 0 is not read.
				String backendName = cursor.getString(1);
				builder.setBackendName(backendName);
				int priorityValue = cursor.getInt(2);
                builder.priority = PriorityMapping.fromValue(priorityValue);
				String extrasText = cursor.getString(3);
				// Extras are stored as Base64 text; a null column stays null instead of becoming
				// an empty array.
				builder.extras = extrasText == null ? null : Base64.decode(extrasText, Base64.DEFAULT);
                TransportInfo transportContext = builder.build();
				arrayList.add(transportContext);
			}
			cursor.close();
			return arrayList;
		} catch (Throwable th) {
			cursor.close();
			throw th;
		}
	}

	public final void logGdprCheck(ConsentError error) {
        String sb = error.code + ": " + error.message;
        Log.w("GDPR_DEBUG_CHECK", sb);
	}

    @Override
	public final Object create(ComponentLookup lookup) {
		// Kinds 12 to 19 return prebuilt executors or registrar products; any other kind builds a
		// user-agent builder.
		switch (this.kind) {
			case 12:
				return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
			case 13:
				return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
			case 14:
				return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
			case 15:
				return DefaultExecutor.INSTANCE;
			case 16:
				return TransportRegistrar.c(lookup);
			case 17:
				return TransportRegistrar.b(lookup);
			case 18:
				return TransportRegistrar.a(lookup);
			case 19:
				return FirebaseInstallationsRegistrar.a(lookup);
			default:
				// Every VersionInfo component from the lookup feeds the builder, together with one
				// registry shared by all calls.
				Set versions = lookup.setOf(VersionInfo.class);
				// Lazily created shared registry (double-checked locking)
				VersionRegistry registry = VersionRegistry.instance;
				if (registry == null) {
					synchronized (VersionRegistry.class) {
						// Re-reading inside the lock means two threads that both saw null outside
						// create only one registry.
						registry = VersionRegistry.instance;
						if (registry == null) {
							registry = new VersionRegistry(0);
							VersionRegistry.instance = registry;
						}
					}
				}
				return new UserAgentBuilder(versions, registry);
		}
	}

    @Override
	public final Object resolve(StatusRequest request) {
		// Only kind 21 yields 403, boxed as an Integer; every other kind yields -1.
		switch (this.kind) {
			case 21:
				return 403;
			default:
				return -1;
		}
	}
}
