// Stand-in for a library database function interface (ServiceRegistrarAdapter implements it); not the library's code.
package persistence;

public interface DatabaseFunction {
    /** Works on the given database and returns the result. */
    Object apply(Object database);
}
