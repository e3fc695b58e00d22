/*
 * Declares unit lookup, string-to-char conversion and bounded segment reading at a ParsePosition.
 */
package o;

import java.text.ParsePosition;

public interface TextReader {
    LookupResult lookup(int c);

    char[] toChars(String str);

    String readSegment(String str, ParsePosition parsePosition, int maxLength);

}
