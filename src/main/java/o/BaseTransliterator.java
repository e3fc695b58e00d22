package o;

import com.ibm.icu.text.Replaceable;
import com.ibm.icu.text.UnicodeFilter;

/**
 * ICU's Transliterator for the transliterators that work in transliterate(text, position,
 * incremental) (CaseFoldTransliterator), with the factory that makes one.
 */
abstract class BaseTransliterator extends com.ibm.icu.text.Transliterator {
    protected BaseTransliterator(String id, UnicodeFilter filter) {
        super(id, filter);
    }

    @Override
    protected final void handleTransliterate(Replaceable text, Position position, boolean incremental) {
        transliterate(text, position, incremental);
    }

    protected abstract void transliterate(Replaceable text, Position position, boolean incremental);

    interface Factory {
        BaseTransliterator create();
    }
}
