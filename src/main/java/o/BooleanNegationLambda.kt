/*
 * Function object that returns the logical negation of its Boolean argument.
 */
package o

object BooleanNegationLambda : Function1<@ParameterName(name = "it") Boolean, Boolean> {
  override fun invoke(it: Boolean): Boolean {
    return !it
  }
}
