package o;

/**
 * Base of ReferenceUpdate; it declares no members.
 */
class SolverVariable$1 {
}
