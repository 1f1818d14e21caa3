// Stand-in for a library component lookup (ServiceRegistrarAdapter reads from it); not the library's code.
package core;

import java.util.Set;

public interface ComponentLookup {
    /** All registered components of the given type. */
    Set<?> setOf(Class<?> type);
}
