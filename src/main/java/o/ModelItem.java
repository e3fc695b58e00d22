/*
 * Abstract keyed item that exposes an ItemModel, its text, a position, and sources for text and
 * selection pairs.
 */
package o;

import common.ValuePair;

public abstract class ModelItem implements Keyed
{
    public abstract ItemModel model();
    
    abstract String text();
    
    abstract Source<String> textSource();
    
    abstract Source<ValuePair<ItemModel, Integer>> selectionSource();
    
    public abstract int position();
}
