// Stand-in for an internal class of the ads library (DelayedTask's default kind calls it); not the library's code.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class Bl {
    /** Gets each event when the queue is flushed. */
    public interface Listener {
        void onEvent(int id, Hz event);
    }

    private final List<Integer> pendingIds = new ArrayList<>();
    private final List<Hz> pendingEvents = new ArrayList<>();
    private final Listener listener;

    public Bl(Listener listener) {
        this.listener = listener;
    }

    /** Queues an event under its id. */
    public void c(int id, Hz event) {
        pendingIds.add(id);
        pendingEvents.add(event);
    }

    /** Delivers the queued events in order and empties the queue. */
    public void b() {
        List<Integer> ids = new ArrayList<>(pendingIds);
        List<Hz> events = new ArrayList<>(pendingEvents);
        pendingIds.clear();
        pendingEvents.clear();
        if (listener != null) {
            for (int i = 0; i < events.size(); i++) {
                listener.onEvent(ids.get(i), events.get(i));
            }
        }
    }
}
