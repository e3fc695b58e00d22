package o;

import com.google.gson.TypeAdapterFactory;

/**
 * The base that the older generated model adapter factory (ModelTypeAdapterFactory) extends: a
 * Gson TypeAdapterFactory whose create the generated subclass implements.
 */
public abstract class setGroupEnabled implements TypeAdapterFactory {
}
