package o

import java.io.File

/**
 * An image file handed out by TempImageFileManager, with whether it is the saved file (true) or a
 * temporary copy of a picked image (false).
 */
data class withFlag(@JvmField val file: File, @JvmField val saved: Boolean)
