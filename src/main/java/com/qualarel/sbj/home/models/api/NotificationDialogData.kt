package com.qualarel.sbj.home.models.api

import com.google.gson.annotations.SerializedName

/**
 * The dialogs the home screen may show once each (the home feed's "homeDialog" list). A dialog is
 * shown on the platforms named in [NotificationDialogDataItem.os], between its start and end date
 * (ISO local date-times).
 */
data class NotificationDialogData(
        @SerializedName("homeDialog") val homeDialog: List<NotificationDialogDataItem> = emptyList()
) {
    data class NotificationDialogDataItem(
            @SerializedName("id") val id: String = "",
            @SerializedName("os") val os: List<String> = emptyList(),
            @SerializedName("startDate") val startDate: String = "",
            @SerializedName("endDate") val endDate: String = "",
            @SerializedName("title") val title: String? = null,
            @SerializedName("message") val message: String? = null,
            @SerializedName("links") val links: List<Link> = emptyList()
    )

    /** A button of the dialog: its text and where it leads. */
    data class Link(
            @SerializedName("text") val text: String = "",
            @SerializedName("type") val type: Type = Type.WEB,
            @SerializedName("url") val url: String = ""
    )

    /** WEB opens the url in a Custom Tab; WEBJWT opens it signed in, through the presenter. */
    enum class Type {
        @SerializedName("web") WEB,
        @SerializedName("webJwt") WEBJWT
    }
}
