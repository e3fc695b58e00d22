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
            @SerializedName("links") val links: List<Link> = emptyList(),
            @SerializedName("ja") val ja: Content = Content(),
            @SerializedName("en") val en: Content = Content()
    )

    /** The image dialog's content in one language: its image, its size and an optional link button. */
    data class Content(
            @SerializedName("imageUrl") val imageUrl: String? = null,
            @SerializedName("width") val width: Int = 1,
            @SerializedName("height") val height: Int = 1,
            @SerializedName("buttonName") val buttonName: String? = null,
            @SerializedName("type") val type: Type? = null,
            @SerializedName("pageUrl") val pageUrl: String? = null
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
