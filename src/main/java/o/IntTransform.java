package o;

/**
 * Transforms a primitive integer to another primitive integer without the need of any boxing
 */

interface IntTransform {
    /**
     * Maps one int to another; IdentityTransform returns its input unchanged.
     */
    int apply(int aInt);
}
