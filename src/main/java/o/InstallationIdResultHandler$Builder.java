/*
 * Declares an interface that has no members and adds no behavior.
 */
package o;

public interface InstallationIdResultHandler$Builder {
}
