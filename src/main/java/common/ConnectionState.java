package common;

/**
 * A connection state that a PullToRefreshPresenter passes on (connectionStateSubject).
 */
public interface ConnectionState {
}
