/*
 * Callable that reports whether the terms should be shown, read from the first-launch preferences
 * under show_terms and defaulting to true.
 */
package o;

import java.util.concurrent.Callable;

public final class TermsCallable implements Callable {
  private FirstLaunchPreferences preferencesHolder;

  public TermsCallable(FirstLaunchPreferences holder) {
    this.preferencesHolder = holder;
  }

  @Override
  public final Object call() {
    return Boolean.valueOf(this.preferencesHolder.preferences.getBoolean("show_terms", true));
  }
}
