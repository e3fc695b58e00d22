package o;

/**
 * The type that SolveChainProvider stands for.
 */
final class solveChain {
    private solveChain() {
    }
}
