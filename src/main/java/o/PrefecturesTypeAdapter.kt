/*
 * Converts Prefectures to and from a JSON object with one field holding a list of Prefecture,
 * using Gson streams. On write, the field name comes from fieldNameWriter with index 23, and the
 * list goes through an adapter chosen for PrefectureListType. On read, fieldIndexReader maps each
 * name to an index, and only index 6 fills the list. A JSON null for the whole value yields null,
 * and a null list field sets the property to null.
 */
package o

import com.qualarel.sbjmop.data.common.Prefecture
import com.qualarel.sbjmop.data.common.Prefectures
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.google.gson.stream.JsonReader

class PrefecturesTypeAdapter(
        private val adapterProvider: AdapterProvider,
        private val fieldIndexReader: FieldIndexReader,
        private val fieldNameWriter: FieldNameWriter) : BaseTypeAdapter(), GeneratedTypeAdapter {

    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }
        val prefectures = value as Prefectures
        out.beginObject()
        // Identity check against the list field, so the field is also written when the list is null
        if (prefectures as Any !== prefectures.prefectures) {
            fieldNameWriter.write(out, 23)
            val prefectures1 = prefectures.prefectures
            val adapter = RuntimeTypeAdapters.runtimeTypeAdapter(adapterProvider, PrefectureListType(), prefectures1)
            adapter.write(out, prefectures1)
        }
        out.endObject()
    }

    override fun read(reader: JsonReader): Prefectures? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val result = Prefectures()
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexReader.read(reader)
            // This is checked first so that a null list is consumed with nextNull and not handed
            // to the list adapter.
            val typeNotNull = reader.peek() != JsonToken.NULL
            when (fieldIndex) {
                6 -> {
                    if (typeNotNull) {
                        result.prefectures = adapterProvider.getAdapter(PrefectureListType()).read(reader) as List<Prefecture>?
                    } else {
                        result.prefectures = null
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
