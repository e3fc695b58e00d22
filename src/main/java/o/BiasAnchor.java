package o;

/**
 * Marker subtype of Sequence that declares no members of its own.
 */
public interface BiasAnchor extends kotlin.sequences.Sequence {
}
