/*
 * Walks a Gson LinkedTreeMap entry set; next returns the inherited iterator's following node,
 * which serves as the entry.
 */
package o;

import com.google.gson.internal.LinkedTreeMap;

public final class LinkedTreeIterator extends LinkedTreeMap.LinkedTreeMapIterator {
    private LinkedTreeMap.EntrySet source;

    public LinkedTreeIterator(LinkedTreeMap.EntrySet entrySet) {
        this.source = entrySet;
        entrySet.this$0.super();
    }

    @Override
    public final Object next() {
        return nextNode();
    }
}
