// Stand-in for a library component factory interface (ServiceRegistrarAdapter implements it); not the library's code.
package components;

import core.ComponentLookup;

public interface InstanceFactory {
    Object create(ComponentLookup lookup);
}
