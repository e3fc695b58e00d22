/*
 * Converts Prefecture objects to and from JSON for Gson, with field names resolved by the injected
 * reader and writer through numeric indexes. Writing emits the name and then the prefecture code.
 * Reading creates an empty Prefecture and fills it as matching keys arrive. A JSON null on either
 * side maps to a null Prefecture.
 */
package o

import com.qualarel.sbjmop.data.common.Prefecture
import com.google.gson.stream.JsonToken
import com.google.gson.TypeAdapter
import com.google.gson.Gson
import com.google.gson.stream.JsonWriter
import com.google.gson.stream.JsonReader

class PrefectureTypeAdapter(
    private val gson: Gson,
    private val fieldSelector: FieldNameReader,
    private val fieldWriter: FieldNameWriter
) : TypeAdapter<Prefecture>(), GeneratedTypeAdapter {

    override fun write(writer: JsonWriter, value: Prefecture?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Each index picks the key that fieldWriter writes before the value that follows it.
        fieldWriter.writeName(writer, 24)
        ValueAdapters.adapterFor(gson, String::class.java, value.name).write(writer, value.name)
        fieldWriter.writeName(writer, 20)
        ValueAdapters.adapterFor(gson, Int::class.java, value.prefectureCode).write(writer, value.prefectureCode)
        writer.endObject()
    }

    override fun read(reader: JsonReader): Prefecture? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val obj = Prefecture().apply {
            reader.beginObject()
            while (reader.hasNext()) {
                // Any key whose index is neither 5 nor 9 has its value skipped, so extra fields
                // don't break parsing.
                when (fieldSelector.readIndex(reader)) {
                    5 -> if (reader.peek() != JsonToken.NULL) {
                        this.name = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        this.name = null
                        reader.nextNull()
                    }
                    // A null code is consumed but leaves prefectureCode at whatever Prefecture()
                    // set, unlike name, which is set to null.
                    9 -> if (reader.peek() != JsonToken.NULL) {
                        this.prefectureCode = gson.getAdapter(Int::class.javaObjectType).read(reader) as Int
                    } else {
                        reader.nextNull()
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
        }
        return obj
    }

}
