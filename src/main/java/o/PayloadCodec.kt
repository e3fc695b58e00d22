package o

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reads a pay session's token time as the server writes times ([parser], as the pay history reads
 * them) and writes it as the pay screens show times ([formatter]). A new format on each read, as
 * SimpleDateFormat is not safe across threads.
 */
object PayloadCodec {
    val parser: DateFormat get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    val formatter: DateFormat get() = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US)
}
