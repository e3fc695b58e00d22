package o;

import android.graphics.Bitmap;

public final class BitmapBufferDecoder implements lambda$provideSurface$4 {

	private final notifyUpdated notifier;

	public BitmapBufferDecoder(final notifyUpdated byteConverter) {
		this.notifier = byteConverter;
	}

	/**
	 * Accepts every source without looking at it or at the options.
	 */
	@Override
	public final boolean getDefaultImpl(final Object source, final lambda$new$1 options) {
		return true;
	}

	@Override
	public final getViewPortCropRect asInterface(final Object source, final int width, final int height, final lambda$new$1 options) {
		// The source must be a BitmapHolder. Width, height and options are unused, and a null
		// bitmap yields null.
		final Bitmap bitmap = ((BitmapHolder) source).getBitmap();
		return bitmap == null ? null : new setAudioChannelCount(bitmap, this.notifier);
	}
}
