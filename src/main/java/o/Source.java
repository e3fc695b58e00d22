package o;

/**
 * A source of T values that a list item hands out (o.PipelineEmpty, o.ModelItem); no member of it
 * is called.
 */
public interface Source<T> {
}
