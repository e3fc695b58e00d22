package o;

/**
 * What a Placeholder holds (PayloadHolder): it can print itself for a state name, as "New".
 */
public interface resetAnchors {
    String setDefaultImpl(String state);
}
