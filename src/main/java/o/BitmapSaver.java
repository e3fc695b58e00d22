/*
 * Stores a bitmap as a full-quality JPEG under Pictures/SampleGallery through MediaStore. On
 * Android Q and later the row is placed by relative path and held pending until the bytes are
 * written. Older versions get an absolute file path, a created directory and a media-scan
 * broadcast. Every failure returns silently without reporting.
 */
package o;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapSaver {
  public static void saveBitmap(Context context, String imageName, Bitmap bitmap) {
    Uri collectionUri;
    ContentValues contentValues = new ContentValues();
    String imageFullName = imageName + ".jpeg";
    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFullName);
    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
    // Scoped storage from Q onward uses a relative path instead of a direct file path.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      collectionUri = MediaStore.Images.Media.getContentUri(
          MediaStore.VOLUME_EXTERNAL_PRIMARY);
      contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES
          + "/SampleGallery");
    } else {
      collectionUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
      File picturesDir = Environment.getExternalStoragePublicDirectory(
          Environment.DIRECTORY_PICTURES);
      File appDir = new File(picturesDir, "SampleGallery");
      File imageFile = new File(appDir, imageFullName);
      contentValues.put(MediaStore.MediaColumns.DATA, imageFile.getAbsolutePath());

      // If the directory cannot be created the image is not inserted at all.
      if (!appDir.exists()) {
        if (!appDir.mkdirs()) {
          return;
        }
      }
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      // Pending hides the half-written entry from other apps until it is cleared below.
      contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
    }
    ContentResolver contentResolver = context.getContentResolver();
    Uri uri = contentResolver.insert(collectionUri, contentValues);
    // A null uri means the insert failed, so there is no stream to open.
    if (uri == null) {
      return;
    }
    try (final OutputStream outputStream = contentResolver.openOutputStream(uri)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
      // Pre-Q files are written by path, so the media scanner is told to index the new file.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(contentValues.getAsString(MediaStore.MediaColumns.DATA))));
        context.sendBroadcast(intent);
      }
    } catch (IOException e) {
      // Removes the empty row so a failed write leaves no broken gallery entry behind.
      contentResolver.delete(uri, null, null);
      return;
    }
    // Clearing the flag only after a successful write publishes the finished image.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      contentValues.clear();
      contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
      contentResolver.update(uri, contentValues, null, null);
    }
  }
}
