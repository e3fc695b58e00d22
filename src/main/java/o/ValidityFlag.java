/*
 * Mutable holder for one boolean that callers read and set directly.
 */
package o;

final class ValidityFlag {

    boolean valid;

    ValidityFlag(boolean valid) {
        this.valid = valid;
    }
}
