/*
 * Final, empty subclass that takes all its behaviour from AbstractBase.
 */
package o;

public final class DefaultBase extends AbstractBase {}
