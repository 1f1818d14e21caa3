// Stand-in for a Firebase registrar (ServiceRegistrarAdapter kinds 16 to 18 call it); not the library's code.
package com.google.firebase.datatransport;

import core.ComponentLookup;

public final class TransportRegistrar {
    /** What a/b/c build: the lookup and the name of the method that built it. */
    public static final class Transport {
        public final ComponentLookup lookup;
        public final String madeBy;

        Transport(ComponentLookup lookup, String madeBy) {
            this.lookup = lookup;
            this.madeBy = madeBy;
        }
    }

    private TransportRegistrar() {
    }

    /**
     * No transport factory is made, unlike Firebase's registrar.
     */
    public static Transport a(ComponentLookup lookup) {
        return new Transport(lookup, "a");
    }

    public static Transport b(ComponentLookup lookup) {
        return new Transport(lookup, "b");
    }

    public static Transport c(ComponentLookup lookup) {
        return new Transport(lookup, "c");
    }
}
