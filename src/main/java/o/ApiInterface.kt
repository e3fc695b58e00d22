package o

import com.google.gson.JsonParseException
import com.google.gson.JsonParser

/** What the older title steps (WindowErrorHandler) read of a server error. */
object ApiInterface {
    /** The server's code in the error's body (its JSON's "error_code"), or null when the body gives none. */
    @JvmStatic
    fun messageOf(error: Throwable): String? {
        val body = error.message ?: return null
        val json = try {
            JsonParser.parseString(body)
        } catch (e: JsonParseException) {
            return null
        }
        if (!json.isJsonObject || !json.asJsonObject.has("error_code") || json.asJsonObject.get("error_code").isJsonNull) return null
        return json.asJsonObject.get("error_code").asString
    }
}
