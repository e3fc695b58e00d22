/*
 * Abstract keyed holder that exposes one Void observer as its source.
 */
package o;

import app.Keyed;

public abstract class PipelineSourceHolder implements Keyed
{
    public abstract Observer<Void> source();
}
