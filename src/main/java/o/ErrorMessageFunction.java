/*
 * Map function that turns a Throwable into a message through ErrorMessages.resolve, using the
 * Resources and key given at construction.
 */
package o;

import android.content.res.Resources;

public final class ErrorMessageFunction implements MapFunction {
  private Resources resources;
  private String messageKey;

  public ErrorMessageFunction(Resources resources2, String str) {
    this.resources = resources2;
    this.messageKey = str;
  }

  @Override
  public final Object call(Object obj) {
    // Any input other than a Throwable fails this cast.
    return ErrorMessages.resolve((Throwable) obj, this.resources, this.messageKey);
  }
}
