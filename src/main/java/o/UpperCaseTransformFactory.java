/*
 * Creates an upper-casing transliterator that uses US-locale rules.
 */
package o;

import com.ibm.icu.util.ULocale;

final class UpperCaseTransformFactory implements Transliterator.Factory {
    @Override
    public final Transliterator create() {
        return new UpperCaseTransliterator(ULocale.US);
    }
}
