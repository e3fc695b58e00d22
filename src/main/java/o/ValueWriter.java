package o;

import java.io.IOException;

/**
 * Each add returns a ValueWriter, so calls can be chained.
 */
public interface ValueWriter {

    ValueWriter add(String str)throws IOException;

    ValueWriter add(boolean z)throws IOException;
}
