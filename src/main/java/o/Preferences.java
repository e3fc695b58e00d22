package o;

/**
 * The preferences that DialogFactory hands to each bundle it makes; none of its members is called.
 */
public interface Preferences {
}
