// Stand-in for a library status resolver interface (ServiceRegistrarAdapter implements it); not the library's code.
package network;

public interface StatusResolver {
    Object resolve(StatusRequest request);
}
