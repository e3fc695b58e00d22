package o

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Base of the app's preference objects (UserPreferences, NotificationDialogPreferences): each
 * `var x by booleanPref(...)` is stored in the SharedPreferences file named after the object's
 * class, under the property name unless a key is given. [init] must be called with a context
 * before the first read or write (the Application does it at start).
 */
abstract class PreferenceBase {

    /** Whether writes commit synchronously instead of applying in the background. */
    open val commitByDefault: Boolean = false

    /** Name of the SharedPreferences file. */
    open val preferenceName: String = javaClass.simpleName

    /** The file of the context given to the latest [init] (the context caches it). */
    val preferences: SharedPreferences
        get() = (appContext ?: throw IllegalStateException("PreferenceBase.init(context) has not been called"))
            .getSharedPreferences(preferenceName, Context.MODE_PRIVATE)

    /** The key a property is stored under. */
    fun keyOf(property: KProperty<*>): String = keys[property.name] ?: property.name

    private val keys = HashMap<String, String>()

    protected fun stringPref(default: String = "", key: String? = null): ReadWriteProperty<PreferenceBase, String> =
        pref(key, { p, k -> p.getString(k, default) ?: default }, { e, k, v -> e.putString(k, v) })

    protected fun nullableStringPref(default: String? = null, key: String? = null): ReadWriteProperty<PreferenceBase, String?> =
        pref(key, { p, k -> p.getString(k, default) }, { e, k, v -> e.putString(k, v) })

    protected fun booleanPref(default: Boolean = false, key: String? = null): ReadWriteProperty<PreferenceBase, Boolean> =
        pref(key, { p, k -> p.getBoolean(k, default) }, { e, k, v -> e.putBoolean(k, v) })

    protected fun intPref(key: String? = null, default: Int = 0): ReadWriteProperty<PreferenceBase, Int> =
        pref(key, { p, k -> p.getInt(k, default) }, { e, k, v -> e.putInt(k, v) })

    protected fun longPref(key: String? = null, default: Long = 0L): ReadWriteProperty<PreferenceBase, Long> =
        pref(key, { p, k -> p.getLong(k, default) }, { e, k, v -> e.putLong(k, v) })

    private fun <T> pref(
        key: String?,
        read: (SharedPreferences, String) -> T,
        write: (SharedPreferences.Editor, String, T) -> Unit
    ): ReadWriteProperty<PreferenceBase, T> = object : ReadWriteProperty<PreferenceBase, T> {
        override fun getValue(thisRef: PreferenceBase, property: KProperty<*>): T {
            if (key != null) keys[property.name] = key
            return read(preferences, key ?: property.name)
        }

        override fun setValue(thisRef: PreferenceBase, property: KProperty<*>, value: T) {
            if (key != null) keys[property.name] = key
            val editor = bulkEditor ?: preferences.edit()
            write(editor, key ?: property.name, value)
            if (bulkEditor == null) { if (commitByDefault) editor.commit() else editor.apply() }
        }
    }

    /** Between beginBulkEdit and commitBulkEdit writes are gathered and saved together; cancelBulkEdit drops them. */
    private var bulkEditor: SharedPreferences.Editor? = null

    fun beginBulkEdit() {
        bulkEditor = preferences.edit()
    }

    fun commitBulkEdit() {
        val editor = bulkEditor ?: return
        bulkEditor = null
        if (commitByDefault) editor.commit() else editor.apply()
    }

    fun cancelBulkEdit() {
        bulkEditor = null
    }

    companion object {
        @Volatile
        private var appContext: Context? = null

        @JvmStatic
        fun init(context: Context) {
            appContext = context.applicationContext ?: context
        }
    }
}

/**
 * A preference of any type, kept as JSON: [type] carries the full generic type (from a TypeToken),
 * [default] is returned while nothing is stored.
 */
class TypedPreference<T>(
    private val type: Type,
    private val default: T,
    private val key: String?,
    private val commit: Boolean
) : ReadWriteProperty<PreferenceBase, T> {

    override fun getValue(thisRef: PreferenceBase, property: KProperty<*>): T {
        val json = thisRef.preferences.getString(key ?: property.name, null) ?: return default
        return GSON.fromJson<T>(json, type) ?: default
    }

    override fun setValue(thisRef: PreferenceBase, property: KProperty<*>, value: T) {
        val editor = thisRef.preferences.edit().putString(key ?: property.name, GSON.toJson(value, type))
        if (commit) editor.commit() else editor.apply()
    }

    private companion object {
        val GSON = Gson()
    }
}
