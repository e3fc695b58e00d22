package imaging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.DateUtils;
import java.util.Date;
import org.junit.Test;

public class DateUtilsTest {
  private static Date at(String iso) throws Exception {
    return DateUtils.isoDateTimeFormat.parse(iso);
  }

  @Test
  public void sameMonthNeedsSameYearAndMonth() throws Exception {
    assertTrue(DateUtils.isSameMonth(at("2024-03-01T00:00:00"), at("2024-03-31T23:59:59")));
    assertFalse(DateUtils.isSameMonth(at("2024-03-15T00:00:00"), at("2025-03-15T00:00:00")));
  }

  @Test
  public void betweenJapanDaysExcludesBothBounds() throws Exception {
    Date start = at("2024-03-01T00:00:00");
    Date end = at("2024-03-31T00:00:00");
    assertTrue(DateUtils.isBetweenJapanDays(start, end, at("2024-03-15T12:00:00")));
    assertFalse(DateUtils.isBetweenJapanDays(start, end, start));
    assertFalse(DateUtils.isBetweenJapanDays(start, end, end));
  }
}
