/*
 * Holds three strings in a fixed order as final public fields; any of them may be null.
 */
package o;

public final class StringTriple {
  public final String first;
  public final String second;
  public final String third;

  public StringTriple(String first, String second, String third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
