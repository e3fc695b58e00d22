package common;

import o.ActivityComponent;

/**
 * An activity that builds its own component and hands it to the fragments it hosts, which build
 * their components on top of it.
 */
public interface BaseActivity {

    /**
     * Throws when the activity has not injected yet.
     */
    ActivityComponent component();
}
