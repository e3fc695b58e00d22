/*
 * Declares DependentMargin as a final AbstractMargin that adds no members.
 */
package app;

public final class DependentMargin extends AbstractMargin {}
