/*
 * Appends one element to an Appendable. A given transform takes priority; otherwise CharSequences
 * and Characters are written directly and any other value goes through String.valueOf.
 */
package o;

import java.io.IOException;

public class AppendableFunctions {
    public static final <T> void appendValue(Appendable appendable, T element, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform) throws IOException {
        Checks.checkNotNull(appendable, "");
        if (transform != null) {
            appendable.append(transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
        } else {
            appendable.append((CharSequence) String.valueOf(element));
        }
    }
}
