package o;

/**
 * A property of a preference model, as its delegates (PreferenceProperty) see it: its name.
 */
public interface PropertyRef {
   String getName();
}
