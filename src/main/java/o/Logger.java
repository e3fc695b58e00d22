/*
 * Static log calls go to a root logger that forwards each message or throwable to every entry in
 * the loggers array. Each entry formats its text and hands one string to its own doLog.
 */
package o;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

/**
 * A facade logger over other loggers.
 */
public final class Logger {

  public abstract static class BaseLogger {

    private ThreadLocal<String> pendingTag = new ThreadLocal<>();

    protected abstract void doLog(String message);

    public void log(String str, Object... params) {
      write(null, str, params);
    }

    public void log(Throwable e) {
      write(e, null);
    }

    private void write(Throwable e, String str, Object... params) {
      if (pendingTag.get() != null) {
        pendingTag.remove();
      }
      // Empty text counts as absent, so a throwable-only call prints just its stack trace and an
      // empty message with no throwable logs nothing.
      if (str != null && str.length() == 0) {
        str = null;
      }
      if (str == null) {
        if (e == null) {
          return;
        }
        str = stackTraceOf(e);
      } else {
        // Formatting runs only when arguments are given, so a bare message containing % is passed
        // through unchanged.
        if (params != null && params.length > 0) {
          str = String.format(str, params);
        }
        if (e != null) {
          str += "\n" + stackTraceOf(e);
        }
      }

      doLog(str);
    }

    private static String stackTraceOf(Throwable e) {
      final StringWriter sw = new StringWriter(256);
      final PrintWriter pw = new PrintWriter(sw, false);
      e.printStackTrace(pw);
      pw.flush();
      return sw.toString();
    }
  }

  /**
   * Starts empty, so messages are dropped until loggers are assigned; volatile makes a replaced
   * array visible to all threads.
   */
  static volatile BaseLogger[] loggers = new BaseLogger[0];
  private static final BaseLogger ROOT = new BaseLogger() {
    @Override
    protected final void doLog(String message) {
      throw new AssertionError("Missing override for log method.");
    }

    @Override
    public final void log(String str, Object... params) {
      for (BaseLogger logger : loggers) {
        logger.log(str, params);
      }
    }

    @Override
    public final void log(Throwable e) {
      for (BaseLogger logger : loggers) {
        logger.log(e);
      }
    }
  };

  static {
    new ArrayList<>();
  }

  public static void log(String str, Object... params) {
    ROOT.log(str, params);
  }

  public static void log(Throwable e) {
    ROOT.log(e);
  }
}
