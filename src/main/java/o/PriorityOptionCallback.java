/*
 * Receives a priority option alone or with a ConstantObservable priority.
 */
package o;

public interface PriorityOptionCallback<T> {
    void onPriority(PriorityOption<T> option);
    void onPriorityValue(PriorityOption<T> option, ConstantObservable priority);
}
