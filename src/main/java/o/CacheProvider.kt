package o

import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type

/**
 * Keeps the last answer of a load as a JSON file under [directory], one file per key, so a
 * screen can show it at once the next time (CacheTransformers).
 */
class CacheProvider(private val directory: File, private val gson: Gson) {

    /** The cache entry [key], holding a value of [type]. */
    fun <T> load(key: String, type: Type): Entry<T> = Entry(File(directory, "$key.json"), type)

    inner class Entry<T> internal constructor(private val file: File, private val type: Type) {

        /** The kept value, or null when none was kept or it cannot be read any more. */
        @Synchronized
        fun read(): T? {
            if (!file.isFile) {
                return null
            }
            return try {
                file.reader(Charsets.UTF_8).use { gson.fromJson<T>(it, type) }
            } catch (e: Exception) {
                file.delete()
                null
            }
        }

        /** Keeps [value], replacing the kept one. A value that cannot be written is not kept. */
        @Synchronized
        fun write(value: T) {
            try {
                directory.mkdirs()
                val temp = File(file.path + ".tmp")
                temp.writer(Charsets.UTF_8).use { gson.toJson(value, type, it) }
                if (!temp.renameTo(file)) {
                    temp.delete()
                }
            } catch (e: Exception) {
                file.delete()
            }
        }

        @Synchronized
        fun clear() {
            file.delete()
        }
    }
}
