package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader

// The names under which the generated JSON adapters (CheckinInfoTypeAdapter, PrefecturesTypeAdapter)
// reach Gson's own types.

/** Where the adapters get the adapters of their fields' types: Gson. */
typealias AdapterProvider = Gson

/** Base of the generated adapters: a Gson TypeAdapter of any value. */
typealias BaseTypeAdapter = TypeAdapter<Any?>

/** Reads the next JSON name as a field index (a [FieldNameReader]). */
typealias FieldIndexReader = FieldNameReader

fun FieldIndexReader.read(reader: JsonReader): Int = readIndex(reader)

/** The type token of a plain class. */
fun <T> ClassTypeToken(type: Class<T>): TypeToken<T> = TypeToken.get(type)

/** Marks an adapter written by the adapter generator ([xRotate]). */
typealias GeneratedTypeAdapter = xRotate

/**
 * The adapter that writes a field's value: the adapter of the value's runtime type where Gson has
 * one of its own for it, else that of the declared type (Gson's runtime type wrapper).
 */
object RuntimeTypeAdapters {
    @JvmStatic
    fun runtimeTypeAdapter(gson: Gson, type: Class<*>, value: Any?): TypeAdapter<Any?> =
            runtimeTypeAdapter(gson, TypeToken.get(type), value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runtimeTypeAdapter(gson: Gson, type: TypeToken<*>, value: Any?): TypeAdapter<Any?> =
            RuntimeTypeAdapter(gson, gson.getAdapter(type) as TypeAdapter<Any?>, type.type)
}
