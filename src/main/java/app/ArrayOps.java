/*
 * Empty package-private class extending ArrayOpsBase, adding only a public no-argument
 * constructor.
 */
package app;

class ArrayOps extends ArrayOpsBase {
    public ArrayOps() {
    }
}
