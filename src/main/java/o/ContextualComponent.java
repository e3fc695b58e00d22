package o;

/**
 * A component made for a context and a key set (ContextualComponentFactory); it only carries them.
 */
public class ContextualComponent {
    public final android.content.Context context;
    public final KeySetValue keySet;

    public ContextualComponent(android.content.Context context, KeySetValue keySet) {
        this.context = context;
        this.keySet = keySet;
    }
}
