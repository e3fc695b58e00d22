package app;

/**
 * Base of ArrayUtils, like ArrayOpsBase: no fields or methods, only a public no-argument
 * constructor.
 */
class ArrayUtilsBase {
    public ArrayUtilsBase() {
    }
}
