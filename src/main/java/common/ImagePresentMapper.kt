package common

/** The image view shows only when there is an image URL. */
class ImagePresentMapper private constructor() : (String) -> Boolean {
    override fun invoke(url: String): Boolean = url.isNotEmpty()

    companion object {
        @JvmField
        val INSTANCE = ImagePresentMapper()
    }
}
