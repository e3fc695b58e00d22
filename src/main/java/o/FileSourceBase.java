/*
 * Declares three abstract accessors: a String, a SourceInfo and a File.
 */
package o;

import java.io.File;

public abstract class FileSourceBase {
    public abstract String asBinder();

    public abstract SourceInfo asInterface();

    public abstract File getDefaultImpl();
}
