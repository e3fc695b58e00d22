/*
 * Declares a boolean enabled check and a byte level for implementers to supply.
 */
package o;

public interface FlagProvider {

  boolean isEnabled();

  byte getLevel();
}
