/*
 * Maps each input to CheckInPresenter.returnTrueValue(); an input that is not a Transaction fails
 * the cast.
 */
package o;

public final class CheckInMapper implements Mapper {
    @Override
    public final Object call(Object obj) {
        SchedulerHandler.Transaction transaction = (SchedulerHandler.Transaction) obj;
        return CheckInPresenter.returnTrueValue();
    }
}
