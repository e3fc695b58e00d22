/*
 * A keyed pipeline entry built from text, an ItemModel and three Void sources. Two entries match
 * when both are this class and their keys are equal.
 */
package o;

public final class PipelineEntry extends PipelineBase
{
    public PipelineEntry(final String text, final ItemModel model, final Source<Void> firstSource, final Source<Void> secondSource, final Source<Void> thirdSource) {
        super(text, model, firstSource, secondSource, thirdSource);
    }
    
    @Override
    public final long itemId() {
        // The item id is the key's int hash widened to long.
        return this.key().hashCode();
    }
    
    @Override
    public final boolean matches(final Object o) {
        final Keyed item = (Keyed)o;
        return item instanceof PipelineEntry && this.key().equals(((PipelineEntry)item).key());
    }

    @Override
    public final boolean isSame(final Object o) {
        return this.equals((Keyed)o);
    }
}
