/*
 * Holds one inbox entry parsed from JSON, with snake_case keys mapped onto the time window and
 * read flag.
 */
package com.qualarel.sbjmop.data.api.response.inbox

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class InboxShortItem(
        val id: Long,
        val title: String,
        val body: String,
        val icon: String?,
        @SerializedName("start_at")
        val startAt: LocalDateTime,
        @SerializedName("end_at")
        private val endAt: LocalDateTime,
        @SerializedName("is_read")
        val isRead: Boolean?,
        val type: InboxItemType
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString all ignore it.
     */
    var isNew: Boolean = false
}
