/*
 * Holds one application module reference, which neither constructor sets.
 */
package o;

import com.qualarel.sbj.MainApplication;

public final class AppModuleHolder {
  MainApplication.ApplicationComponent.ApplicationModule module;

  private AppModuleHolder() {
  }

  AppModuleHolder(byte b) {
  }
}
