/*
 * Menu entry for a date range that hands all of its fields to AbstractMenu. Its equality check
 * accepts only other DateRangeMenu objects, and its id is fixed at -1.
 */
package o;

import common.OptionalValue;
import common.ValuePair;

import java.util.Date;
import java.util.List;

public final class DateRangeMenu extends AbstractMenu {
  @Override
  public final boolean canEqual(Object obj) {
    // The argument must be a MenuEntry or null, and a null argument gives false.
    return (MenuEntry) obj instanceof DateRangeMenu;
  }

  @Override
  public final boolean isEqualTo(Object obj) {
    return equals((MenuEntry) obj);
  }

  public DateRangeMenu(String str, String str2, String str3, String str4, String str5, Date date, Date date2, List<String> list, int i, OptionalValue<ValuePair<String, String>> optionalPair, OptionalValue<ValuePair<String, String>> optionalPair2, OptionalValue<MopTapEvent<String, String, String>> optionalTriple) {
    super(str, str2, str3, str4, str5, date, date2, list, i, optionalPair, optionalPair2, optionalTriple);
  }

  // This menu type has no id.
  @Override
  public final long getId() {
    return -1;
  }
}
