package o;

import java.util.Set;

/**
 * A remote-config update: the keys whose values changed. retainAll is the implementation.
 */
public abstract class ConfigChange {
    public abstract Set<String> getUpdatedKeys();
}
