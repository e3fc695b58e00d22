package com.qualarel.sbjmop.fcm

/**
 * Kinds of push that the messaging service shows, by the value of the sbj_type data field.
 */
enum class SbjType(val type: String) {
    /** Mobile order status; the text is in the notification payload. */
    MOP("MOP"),

    /** A new inbox item; title, body, image_url and item_id are in the data map. */
    INBOX("INBOX")
}
