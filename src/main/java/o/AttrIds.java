/*
 * Holds constant integer id arrays and small index constants, with no behavior of its own.
 */
package o;

public final class AttrIds {

  // Attribute id arrays and indices into them.
  public static final class Values {

    public static final int ICON_COMPAT = 2;
    public static final int ITEM_RECEIVER = 0;
    public static final int REMOTE_ACTION = 3;
    public static final int FIRST = 1;
    public static final int ZERO = 0;
    public static final int ZERO_ALT = 0;
    public static final int TWO = 2;
    public static final int ONE = 1;
    public static final int THREE = 3;

    /**
     * IDS_A and IDS_B have four entries each, so every index constant above (0 to 3) is in range
     * for them; IDS_C has one entry, so only the zero-valued constants fit it.
     */
    public static final int[] IDS_A = {2130969514, 2130969515, 2130969517, 2130969520};
    public static final int[] IDS_B = {2130969516, 2130969518, 2130969521, 2130969522};
    public static final int[] IDS_C = {2130969519};

  }
}
