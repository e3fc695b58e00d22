package o;

import android.content.res.Resources;

public final class ThrowableMapper implements MapFunction {
  private Resources resources;
  private String messageKey;

  public ThrowableMapper(Resources resources2, String str) {
    this.resources = resources2;
    this.messageKey = str;
  }

  @Override
  public final Object call(Object obj) {
    // The input is cast to Throwable, so any other type throws ClassCastException.
    return ErrorMessageMapper.map((Throwable) obj, this.resources, this.messageKey);
  }
}
