package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Gives the bitmap of a drawable (DrawableTransformation): a BitmapDrawable's own bitmap, which is
 * not recycled, or else the drawable drawn at the requested size into a bitmap from Glide's pool,
 * which goes back to the pool when recycled. null when the drawable can't be drawn at a size.
 */
final class DrawableToBitmapConverter {
    private DrawableToBitmapConverter() {
    }

    static Resource<Bitmap> convert(BitmapPool pool, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        if (current instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) current).getBitmap();
            return bitmap == null ? null : new PooledBitmap(bitmap, null);
        }
        int w = width > 0 ? width : current.getIntrinsicWidth();
        int h = height > 0 ? height : current.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        current.setBounds(0, 0, w, h);
        current.draw(canvas);
        canvas.setBitmap(null);
        return new PooledBitmap(bitmap, pool);
    }

    private static final class PooledBitmap implements Resource<Bitmap> {
        private final Bitmap bitmap;
        private final BitmapPool pool;

        PooledBitmap(Bitmap bitmap, BitmapPool pool) {
            this.bitmap = bitmap;
            this.pool = pool;
        }

        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public int getSize() {
            return bitmap.getAllocationByteCount();
        }

        @Override
        public void recycle() {
            if (pool != null) {
                pool.put(bitmap);
            }
        }
    }
}
