/*
 * A final subclass of Chain that adds no members.
 */
package app;

import o.Chain;

public final class FinalChain extends Chain {
}
