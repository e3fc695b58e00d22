package o;

/**
 * The part of the Kotlin library facade that ByteArrays extends. It holds no functions of its own that
 * the app calls; ByteArrays declares the ones it uses.
 */
public class Pools {
    /**
     * An empty queue for up to size pooled items (ObjectPool), as Glide's pools keep them.
     */
    public static <T> java.util.Queue<T> create(int size) {
        return com.bumptech.glide.util.Util.createQueue(size);
    }
}
