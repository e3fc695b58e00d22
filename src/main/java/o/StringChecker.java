/*
 * Two boolean checks, primary and secondary, applied to a package name.
 */
package o;

public interface StringChecker {

	boolean checkPrimary(String packageName);

	boolean checkSecondary(String packageName);
}
