// Stand-in for a Firebase registrar (ServiceRegistrarAdapter kind 19 calls it); not the library's code.
package com.google.firebase.installations;

import core.ComponentLookup;

public final class FirebaseInstallationsRegistrar {
    /** What a() builds: a holder of the lookup. */
    public static final class Installations {
        public final ComponentLookup lookup;

        Installations(ComponentLookup lookup) {
            this.lookup = lookup;
        }
    }

    private FirebaseInstallationsRegistrar() {
    }

    /**
     * Builds no installations service, unlike Firebase.
     */
    public static Installations a(ComponentLookup lookup) {
        return new Installations(lookup);
    }
}
