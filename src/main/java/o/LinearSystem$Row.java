/*
 * Stateless singleton with a private constructor; INSTANCE is its only instance.
 */
package o;

public final class LinearSystem$Row {
  public static final LinearSystem$Row INSTANCE = new LinearSystem$Row();

  private LinearSystem$Row() {
  }
}
