package o;

import java.util.List;

/**
 * A page of the check-ins list as the API returns it: the check-ins of the page and the cursor of
 * the next page (null on the last page). CheckInsResponse holds the values.
 */
public abstract class CheckInsResponseBase {
    /** The cursor to ask for the next page with; null when this is the last page. */
    public abstract String cursorId();

    public abstract List<CheckInItem> checkIns();
}
