package common;

/**
 * One item of the list that a PullToRefreshPresenter loads.
 */
public interface Item {
}
