package o

/** Builds the request for one part of a list: its source, then format, count and options as a query. */
object ChunkFactory {
    @JvmStatic
    fun create(source: String, format: String, count: Int, options: Map<String, String>): String {
        val query = StringBuilder()
        query.append("format=").append(java.net.URLEncoder.encode(format, "UTF-8"))
        query.append("&count=").append(count)
        for ((key, value) in options) {
            query.append('&').append(java.net.URLEncoder.encode(key, "UTF-8"))
                    .append('=').append(java.net.URLEncoder.encode(value, "UTF-8"))
        }
        return source + (if (source.contains('?')) "&" else "?") + query
    }
}
