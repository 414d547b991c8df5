// Stand-in for Firebase's com.google.firebase.platforminfo.DefaultUserAgentPublisher (other name).
package platform;

import java.util.Set;

public final class VersionPublisher {
    public final Set versions;
    public final VersionRegistry registry;

    public VersionPublisher(Set versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
