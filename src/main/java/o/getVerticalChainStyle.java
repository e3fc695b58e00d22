package o;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function, as the compiled Kotlin lambdas of the app implement it: invoke takes
 * the input and gives the result (Kotlin's Function1 under the name its users write, untyped).
 */
public interface getVerticalChainStyle extends Function1<Object, Object> {
}
