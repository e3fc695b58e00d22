package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The row holders of one of the older pay lists, in the order the list tries them on an item.
 */
public final class HolderManager {
    private final List<Holder> holders;

    public HolderManager(List<Holder> holders) {
        this.holders = Collections.unmodifiableList(new ArrayList<>(holders));
    }
}
