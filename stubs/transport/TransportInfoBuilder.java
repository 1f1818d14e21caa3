// Stand-in for a library transport context builder (ServiceRegistrarAdapter fills it); not the library's code.
package transport;

import java.util.Objects;

import util.PriorityMapping;

public final class TransportInfoBuilder {
    public String backendName;
    public PriorityMapping.Priority priority;
    public byte[] extras;

    public TransportInfoBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    /** Needs a backend name and a priority. */
    public TransportInfo build() {
        Objects.requireNonNull(backendName, "backendName");
        Objects.requireNonNull(priority, "priority");
        return new TransportInfo(backendName, priority, extras);
    }
}
