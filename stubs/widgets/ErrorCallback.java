// Stand-in for a library error callback interface (ServiceRegistrarAdapter implements it); not the library's code.
package widgets;

import consent.ConsentError;

public interface ErrorCallback {
    void logGdprCheck(ConsentError error);
}
