/*
 * Package-private class with no state and only a public no-argument constructor.
 */
package app;

class ArrayOpsBase {
    public ArrayOpsBase() {
    }
}
