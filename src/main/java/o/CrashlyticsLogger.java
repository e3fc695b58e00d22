/*
 * Writes Android log lines under one fixed tag through a single shared instance, with one method
 * per priority.
 */
package o;

import android.util.Log;

public final class CrashlyticsLogger
{
  private static CrashlyticsLogger INSTANCE = new CrashlyticsLogger("FirebaseCrashlytics");
  public final String tag;
  /**
   * This field is public and mutable; lowering it to 2 makes every level print regardless of
   * isLoggable.
   */
  public int level;
  
  private CrashlyticsLogger(String tag)
  {
    this.tag = tag;
    // 4 is Log.INFO, so info, warn and error always print by default. Debug (3) and verbose (2)
    // print only when Log.isLoggable allows them for the tag.
    level = 4;
  }
  
  public static CrashlyticsLogger getInstance()
  {
    return INSTANCE;
  }
  
  public final void warn(String message, Throwable throwable)
  {
    if ((level <= 5) || (Log.isLoggable(tag, 5))) {
      Log.w(tag, message, throwable);
    }
  }
  
  public final void error(String message, Throwable throwable)
  {
    if ((level <= 6) || (Log.isLoggable(tag, 6))) {
      Log.e(tag, message, throwable);
    }
  }
  
  public final void debug(String message)
  {
    if ((level <= 3) || (Log.isLoggable(tag, 3))) {
      Log.d(tag, message, null);
    }
  }
  
  public final void error(String message)
  {
    if ((level <= 6) || (Log.isLoggable(tag, 6))) {
      Log.e(tag, message, null);
    }
  }
  
  public final void info(String message)
  {
    if ((level <= 4) || (Log.isLoggable(tag, 4))) {
      Log.i(tag, message, null);
    }
  }
  
  public final void verbose(String message)
  {
    if ((level <= 2) || (Log.isLoggable(tag, 2))) {
      Log.v(tag, message, null);
    }
  }
  
  public final void warn(String message)
  {
    if ((level <= 5) || (Log.isLoggable(tag, 5))) {
      Log.w(tag, message, null);
    }
  }
}
