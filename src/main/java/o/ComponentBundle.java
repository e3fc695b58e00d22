package o;

import rx.Scheduler;

/**
 * What ComponentBundleFactory makes from its six providers' values; it only carries them.
 */
public class ComponentBundle {
    public final Navigator navigator;
    public final Outline outline;
    public final Helper helper;
    public final Services.Storage storage;
    public final Scheduler scheduler;
    public final Display display;

    public ComponentBundle(Navigator navigator, Outline outline, Helper helper, Services.Storage storage, Scheduler scheduler, Display display) {
        this.navigator = navigator;
        this.outline = outline;
        this.helper = helper;
        this.storage = storage;
        this.scheduler = scheduler;
        this.display = display;
    }
}
