/*
 * Declares one operation mapping a ReadVariableRequest to a WriteVariableResponse, possibly
 * throwing IOException.
 */
package o;

import java.io.IOException;

public abstract interface VariableReader
{
    public abstract WriteVariableResponse readFrom(ReadVariableRequest request)
        throws IOException;
}
