package o

/** Home item for a "what's new" card that only informs. */
data class WhatsNewInfoItem(
    val title: String,
    val description: String?,
    val id: String,
    val position: Int
) : HomeItem
