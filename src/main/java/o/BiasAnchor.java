package o;

/**
 * Marker subtype of VerticalChainReference that declares no members of its own.
 */
public interface BiasAnchor extends VerticalChainReference {
}
