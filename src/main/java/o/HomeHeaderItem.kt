package o

/** The blank row at the top of the home list that keeps room under the toolbar: [height] pixels. */
class HomeHeaderItem(val dark: Boolean, val height: Int) : HomeItem {
    override fun equals(other: Any?) = other is HomeHeaderItem && other.dark == dark && other.height == height

    override fun hashCode() = 31 * dark.hashCode() + height
}
