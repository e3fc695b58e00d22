/*
 * Copies the content behind a Uri into a new .jpg temp file under the app's images directory and
 * hands it out through an RxJava Observable, paired with a flag. A separately set savedFile is
 * handed out the same way with the opposite flag, or as an error when it is null. Every temp file
 * created is recorded so clearTempFiles can delete them later.
 */
package o

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import rx.Observable

class TempImageFileManager(
    @JvmField val context: Context
) {
    @JvmField
    val imagesDir = File(context.filesDir, "images")
        .also { if (!it.exists()) it.mkdir() }
    @JvmField
    val tempFiles = mutableListOf<File>()
    @JvmField
    var savedFile: File? = null

    companion object {
        @JvmStatic
        fun fromUri(manager: TempImageFileManager, uri: Uri) = manager.toObservable(uri)

        @JvmStatic
        fun savedFileObservable(manager: TempImageFileManager) = manager.savedFile
            ?.let { Observable.just(withFlag(it, true)) }
            ?: Observable.error(IllegalStateException())
    }

    /**
     * The copy runs when this is called, not on subscribe, and only an IOException becomes an
     * error Observable; other exceptions reach the caller.
     */
    private fun toObservable(uri: Uri) = try {
        Observable.just(withFlag(copyToTempFile(uri), false))
    } catch (e: IOException) {
        Observable.error(e)
    }

    private fun copyToTempFile(sourceUri: Uri): File {
        val file = File.createTempFile("tempFile_", ".jpg", imagesDir)
        // The file is recorded before the copy starts, so a file left partial by a failed copy is
        // still deleted by clearTempFiles.
        tempFiles.add(file)

        val inputStream = context.contentResolver.openInputStream(sourceUri) ?: throw IOException()
        inputStream.use { FileOutputStream(file).use { outputStream ->
            val buffer = ByteArray(8 * 1024)
            var byteCount = inputStream.read(buffer)
            while (byteCount >= 0) {
                outputStream.write(buffer, 0, byteCount)
                byteCount = inputStream.read(buffer)
            }
        } }
        return file
    }

    fun clearTempFiles() {
        tempFiles.forEach { it.delete() }
    }
}
