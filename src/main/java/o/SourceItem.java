/*
 * Abstract keyed item that only exposes an observer of Void signals.
 */
package o;

import app.Keyed;

public abstract class SourceItem implements Keyed
{
    public abstract Observer<Void> source();

}
