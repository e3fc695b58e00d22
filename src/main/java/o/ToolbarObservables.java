/*
 * Bundles two named, injected streams. The toolbar height is passed through unchanged, and
 * navigation clicks are shared, so every subscriber uses one upstream subscription.
 */
package o;

import javax.inject.Inject;
import javax.inject.Named;

public final class ToolbarObservables {
    public final rx.Observable<Integer> toolbarHeight;
    public final rx.Observable<Void> navigationClicks;

    @Inject
    public ToolbarObservables(@Named(value = "navigationClickObservable") rx.Observable<Void> navigationClickObservable, @Named(value = "toolbarHeightObservable") rx.Observable<Integer> toolbarHeightObservable) {
        this.toolbarHeight = toolbarHeightObservable;
        // share() subscribes upstream on the first subscriber and unsubscribes after the last one
        // leaves.
        rx.Observable<Void> sharedClicks = navigationClickObservable.share();
        this.navigationClicks = sharedClicks;
    }
}
