/*
 * Holds a styleable array of seven attribute ids, together with named positions into it from
 * firstIndex 0 to seventhIndex 6.
 */
package o;

public final class ViewAttributes {

  public static final class Styleable {
    public static final int[] indexes;
    public static final int fifthIndex;
    public static final int firstIndex;
    public static final int fourthIndex;
    public static final int secondIndex;
    public static final int sixthIndex;
    public static final int seventhIndex;
    public static final int thirdIndex;

    static {
      fifthIndex = 4;
      firstIndex = 0;
      fourthIndex = 3;
      // The order of this array fixes what each index constant refers to, so reordering it changes
      // the meaning of all seven.
      indexes = new int[]{2130968620, 2130968839, 2130968863, 2130969190, 2130969211, 2130969303, 2130969449};
      secondIndex = 1;
      sixthIndex = 5;
      seventhIndex = 6;
      thirdIndex = 2;
    }
  }
}
