// Stand-in for a library event notifier interface (ServiceRegistrarAdapter implements it); not the library's code.
package events;

public interface EventNotifier {
    void dispatch(EventListener listener, EventSource source);
}
