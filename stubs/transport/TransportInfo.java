// Stand-in for a library transport context (ServiceRegistrarAdapter builds these from the database); not the library's code.
package transport;

import util.PriorityMapping;

public final class TransportInfo {
    public final String backendName;
    public final PriorityMapping.Priority priority;
    /** A copy of the extras given, or null. */
    public final byte[] extras;

    public TransportInfo(String backendName, PriorityMapping.Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras == null ? null : extras.clone();
    }

    public static TransportInfoBuilder builder() {
        return new TransportInfoBuilder();
    }
}
