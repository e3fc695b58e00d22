/*
 * An immutable holder for a resource's URL, name, version and type; the constructor stores them
 * without checks, so any of them may be null.
 */
package o;

import java.net.URL;

public final class ResourceInfo {
    public final String name;
    public final URL url;
    public final String version;
    public final ResourceType type;

    public ResourceInfo(URL url, String name, String version, ResourceType type) {
        this.url = url;
        this.name = name;
        this.version = version;
        this.type = type;
    }
}
