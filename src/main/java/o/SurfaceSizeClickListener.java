/*
 * Click listener that forwards every click to SizeDefinition.handleClick with the definition given
 * at construction.
 */
package o;

import android.view.View;

public final class SurfaceSizeClickListener implements View.OnClickListener {
  private SizeDefinition sizeDefinition;

  @Override
  public final void onClick(View view) {
    SizeDefinition.handleClick(this.sizeDefinition);
  }

  public SurfaceSizeClickListener(SizeDefinition sizeDefinition) {
    this.sizeDefinition = sizeDefinition;
  }
}
