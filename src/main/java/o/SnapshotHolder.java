/*
 * Keyed holder of a title, a code and an observer for code-title pairs.
 */
package o;

import app.Keyed;
import common.ValuePair;

public abstract class SnapshotHolder implements Keyed
{
    abstract Observer<ValuePair<Integer, String>> source();
    
    public abstract String title();
    
    abstract Integer code();
}
