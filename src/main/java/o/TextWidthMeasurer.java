/*
 * A contract for measuring a text's width in a given context and for giving a default width.
 */
package o;

public interface TextWidthMeasurer {
    int measure(TextMeasureContext context, CharSequence charSequence, int i);

    int getDefaultWidth();
}
