package o;

import android.graphics.Bitmap;

/** A source that holds a bitmap (o.BitmapBufferDecoder decodes it into a Glide bitmap resource). */
public interface BitmapHolder {
    Bitmap getBitmap();
}
