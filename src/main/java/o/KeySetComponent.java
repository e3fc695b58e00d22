package o;

/**
 * A component made for a context and a key set (KeySetComponentFactory); it only carries them.
 */
public class KeySetComponent {
    public final android.content.Context context;
    public final KeySet keySet;

    public KeySetComponent(android.content.Context context, KeySet keySet) {
        this.context = context;
        this.keySet = keySet;
    }
}
