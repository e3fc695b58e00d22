package common;

import com.qualarel.sbj.MainApplication;

/**
 * An activity that hosts screens built from the application component (the main screen, for its
 * PAY tab) and hands that component to them.
 */
public interface AppComponentProvider {

    MainApplication.ApplicationComponent component();
}
