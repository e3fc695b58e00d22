package o;

import com.ibm.icu.text.UnicodeFilter;

/**
 * ICU's Transliterator as the app's transliterators extend it, with the factory that makes one
 * (UpperCaseTransformFactory).
 */
public abstract class Transliterator extends com.ibm.icu.text.Transliterator {
    protected Transliterator(String id, UnicodeFilter filter) {
        super(id, filter);
    }

    public interface Factory {
        Transliterator create();
    }
}
