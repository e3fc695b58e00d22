/*
 * Supplies a new case-folding transliterator on each create call.
 */
package o;

final class CaseFoldTransliteratorFactory implements BaseTransliterator.Factory {
    @Override
    public final BaseTransliterator create() {
        return new CaseFoldTransliterator();
    }
}
