package o;

import com.google.gson.reflect.TypeToken;

/**
 * A Gson type token: a subclass that names its type argument (ListTypeToken) keeps that type for
 * reading at run time.
 */
public class CallbackToFutureAdapter$Resolver<T> extends TypeToken<T> {
    protected CallbackToFutureAdapter$Resolver() {
    }
}
