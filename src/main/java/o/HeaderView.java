/*
 * Immutable value made of a title and a canGoBack flag, with equals and hashCode both derived from
 * these two fields. The static initializer builds one Defaults instance and keeps no reference to
 * it.
 */
package o;

public final class HeaderView {
  private final String title;
  
  private final boolean canGoBack;
  
  static {
    new Defaults((byte) 0);
  }
  
  public HeaderView(String title, boolean canGoBack) {
    this.title = title;
    this.canGoBack = canGoBack;
  }
  
  @Override
  public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof HeaderView)) {
          return false;
        }
        HeaderView otherView = (HeaderView) other;
        if (!Wrap.areEqual(this.title, otherView.title)) {
          return false;
        }
        if (canGoBack != otherView.canGoBack) {
          return false;
        }
        return true;
  }
  
  @Override
  public int hashCode() {
    int result = 0;
    // A null title makes this throw NullPointerException. Example: title "a" (hash 97) with
    // canGoBack true gives 97 * 31 + 1 = 3008.
    result = title.hashCode();
    int n = 0;
    if (canGoBack) {
      n = 1;
    }
    result = result * 31 + n;
    return result;
  }
  
  @Override
  public String toString() {
    // The class name printed here is GiftWebViewNavigation, so logs show that label rather than
    // HeaderView.
    return "GiftWebViewNavigation(title=" + title + ", canGoBack=" + canGoBack + ")";
  }
  
  public static final class Defaults {
    private Defaults() {
    }
    
    public Defaults(byte b) {
      this();
    }
  }
}
