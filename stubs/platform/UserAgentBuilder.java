// Stand-in for a library user agent builder (ServiceRegistrarAdapter's default kind makes it); not the library's code.
package platform;

import java.util.Set;

public final class UserAgentBuilder {
    public final Set<?> versions;
    public final VersionRegistry registry;

    public UserAgentBuilder(Set<?> versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
