// Stand-in for a library event listener (ServiceRegistrarAdapter dispatches to it); not the library's code.
package events;

public interface EventListener {
    void onStart(EventSource source);

    void onEnd(EventSource source);

    void onCancel(EventSource source);

    void onPause();

    void onResume();
}
