/*
 * Declares a bitmap pool contract: fetching a bitmap by size and config or without arguments,
 * returning one to the pool, measuring it and building lookup keys.
 */
package o;

import android.graphics.Bitmap;

interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap get();

    int getSize(Bitmap bitmap);

    void put(Bitmap bitmap);

    String keyFor(Bitmap bitmap);

    String keyFor(int width, int height, Bitmap.Config config);
}
