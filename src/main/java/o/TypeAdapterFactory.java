package o;

/**
 * Marks a generated JSON adapter that is also handed out by type (ObjectTypeAdapter); none of its
 * members is called.
 */
public interface TypeAdapterFactory {
}
