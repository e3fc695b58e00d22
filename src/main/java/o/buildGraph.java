package o;

/**
 * A graph that values are encoded into (Marshaller.encode); it keeps each string once, under the id
 * that encoding gives it.
 */
public final class buildGraph {
    final setRoundPercent.StringTable strings = new setRoundPercent.StringTable();
}
