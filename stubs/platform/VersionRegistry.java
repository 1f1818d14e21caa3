// Stand-in for a library version registry (ServiceRegistrarAdapter creates the shared one); not the library's code.
package platform;

public final class VersionRegistry {
    /** The shared registry, set once by whoever creates it first. */
    public static volatile VersionRegistry instance;

    public final int flags;

    public VersionRegistry(int flags) {
        this.flags = flags;
    }
}
