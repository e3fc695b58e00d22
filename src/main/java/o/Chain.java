package o;

/**
 * A link of a chain of steps; {@code app.FinalChain} is the last one and cannot be extended.
 */
public class Chain {
}
