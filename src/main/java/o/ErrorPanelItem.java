package o;

import rx.Observer;

/**
 * A list row of the older check-ins list that shows an error panel; its retry goes to the
 * refresh observer.
 */
public final class ErrorPanelItem {
    public final ErrorPanel.Content content;
    public final Observer<Object> refreshObserver;

    public ErrorPanelItem(ErrorPanel.Content content, Observer<Object> refreshObserver) {
        this.content = content;
        this.refreshObserver = refreshObserver;
    }
}
