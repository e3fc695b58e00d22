package o;

import java.util.List;

/**
 * A page of check-ins as the older list loads it; nextPage is null or empty on the last page.
 */
public interface CheckInsPage {
    List<ApiCheckIn> checkIns();

    String nextPage();
}
