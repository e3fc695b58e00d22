/*
 * Package-private subclass of SolverVariable$1 that adds nothing beyond a public no-argument
 * constructor.
 */
package o;

class ReferenceUpdate extends SolverVariable$1 {
    public ReferenceUpdate() {
    }
}
