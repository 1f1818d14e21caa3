// Stand-in for a library version entry (ServiceRegistrarAdapter looks these up); not the library's code.
package platform;

public interface VersionInfo {
}
