package o;

import java.util.List;

/**
 * A list of stores the member picked lately ($AutoValue_StoresResponse).
 */
public abstract class StoresResponse {
    public abstract List<StoreItem> getData();
}
