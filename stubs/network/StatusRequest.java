// Stand-in for a library status request (ServiceRegistrarAdapter resolves it); not the library's code.
package network;

public interface StatusRequest {
}
