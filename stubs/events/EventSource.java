// Stand-in for a library event source (ServiceRegistrarAdapter passes it on); not the library's code.
package events;

public interface EventSource {
}
