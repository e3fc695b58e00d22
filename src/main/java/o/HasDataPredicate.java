/*
 * Filter predicate that is true for responses carrying data rather than an error.
 */
package o;

final class HasDataPredicate implements MapFunction {
    @Override
    public final Object call(Object o1) {
        return ((ResponseOrError) o1).data != null;
    }
}
