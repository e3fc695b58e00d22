/*
 * Iterator over a Gson LinkedTreeMap key set that walks the map's nodes and returns the key of
 * each node.
 */
package o;

import com.google.gson.internal.LinkedTreeMap;

public final class interruptTask extends LinkedTreeMap.LinkedTreeIterator {
    private LinkedTreeMap.KeySet keySet;

    public interruptTask(LinkedTreeMap.KeySet keySet) {
        keySet.this$0.super();
        this.keySet = keySet;
    }

    @Override
    public final Object next() {
        return nextNode().key;
    }
}
