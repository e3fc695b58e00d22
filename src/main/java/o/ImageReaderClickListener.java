/*
 * Sends every click on the views it is attached to to ImageReaderView.onClicked, passing the image
 * reader it was built with and ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ImageReaderClickListener implements View.OnClickListener {

  public ImageReaderClickListener(ImageReaderView imageReader) {
    this.target = imageReader;
  }

  private ImageReaderView target;

  @Override
  public final void onClick(View v) {
    ImageReaderView.onClicked(target);
  }
}
