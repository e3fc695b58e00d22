/*
 * Declares a cache for reusing Android Bitmaps by size and config, with trimming and clearing.
 */
package app;

import android.graphics.Bitmap;

public interface BitmapCache {
   void clear();

   Bitmap getBitmap(int width, int height, Bitmap.Config config);

   Bitmap createBitmap(int width, int height, Bitmap.Config config);

   void trimToSize(int size);

   void put(Bitmap bitmap);
}
