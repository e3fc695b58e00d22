package common;

/**
 * A screen that wants the first say on a back press. Returns true when it consumed the press.
 */
public interface BackPressHandler {
    boolean onBackPressed();
}
