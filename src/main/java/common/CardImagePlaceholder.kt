package common

import androidx.annotation.DrawableRes
import com.starbucks.jp.R

/** What a card image shows while it loads. */
object CardImagePlaceholder {
    /** A plain card-shaped grey surface. */
    @JvmField
    @DrawableRes
    val DEFAULT: Int = R.drawable.card_placeholder
}
