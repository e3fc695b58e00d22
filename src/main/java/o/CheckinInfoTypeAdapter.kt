/*
 * Converts CheckinInfo to and from a JSON object with one LocalDateTime field, using Gson streams.
 * Field names go through numeric indexes, written by fieldNameWriter and read back by
 * fieldIndexReader. The date itself is handled by adapters from adapterProvider. A null value is
 * written as JSON null, and JSON null reads back as null.
 */
package o

import com.qualarel.sbjmop.data.common.CheckinInfo
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.google.gson.stream.JsonReader
import org.threeten.bp.LocalDateTime

class CheckinInfoTypeAdapter(
        private val adapterProvider: AdapterProvider,
        private val fieldIndexReader: FieldIndexReader,
        private val fieldNameWriter: FieldNameWriter) : BaseTypeAdapter(), GeneratedTypeAdapter {

    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }
        val info = value as CheckinInfo
        out.beginObject()
        // The field name is written every time, whatever the time holds.
        fieldNameWriter.write(out, 44)
        val checkinCompleteTime1 = info.checkinCompleteTime
        val adapter = RuntimeTypeAdapters.runtimeTypeAdapter(adapterProvider, LocalDateTime::class.java, checkinCompleteTime1)
        adapter.write(out, checkinCompleteTime1)
        out.endObject()
    }

    override fun read(reader: JsonReader): CheckinInfo? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val result = CheckinInfo()
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexReader.read(reader)
            // This is peeked before dispatch so that a JSON null is consumed with nextNull and not
            // passed to the date adapter.
            val typeNotNull = reader.peek() != JsonToken.NULL
            when (fieldIndex) {
                25 -> {
                    if (typeNotNull) {
                        result.checkinCompleteTime = adapterProvider.getAdapter(ClassTypeToken(LocalDateTime::class.java)).read(reader) as LocalDateTime?
                    } else {
                        result.checkinCompleteTime = null
                        reader.nextNull()
                    }
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return result
    }
}
