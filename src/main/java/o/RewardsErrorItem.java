/*
 * Rewards error value made of a connection-error flag and the observer that receives refresh
 * requests. It compares by value against any RewardsError through its accessors.
 */
package o;

import rx.Observer;

abstract class RewardsErrorItem extends RewardsError {
    private final boolean isConnectionError;
    private final Observer<Object> refreshObserver;

    RewardsErrorItem(boolean isConnectionError, Observer<Object> refreshObserver) {
        this.isConnectionError = isConnectionError;
        // The observer is required, while the flag needs no check because it is a primitive.
        if (refreshObserver == null) {
            throw new NullPointerException("Null refreshObserver");
        }
        this.refreshObserver = refreshObserver;
    }

    @Override
    public final boolean isConnectionError() {
        return this.isConnectionError;
    }

    @Override
    public final Observer<Object> refreshObserver() {
        return this.refreshObserver;
    }

    @Override
    public String toString() {
        return new StringBuilder("RewardsErrorItem{isConnectionError=").append(this.isConnectionError).append(", refreshObserver=").append(this.refreshObserver).append("}").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RewardsError) {
            RewardsError rewardsError = (RewardsError) obj;
            // Observers are compared with equals, so two errors are equal only when their
            // observers are equal by that observer's own definition.
            if (this.isConnectionError != rewardsError.isConnectionError() || !this.refreshObserver.equals(rewardsError.refreshObserver())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 1231 for true and 1237 for false follow Boolean.hashCode. For example, true gives (1231
        // ^ 1000003) * 1000003, which is then combined with the observer's hash. The value wraps
        // on int overflow.
        return (((this.isConnectionError ? 1231 : 1237) ^ 1000003) * 1000003) ^ this.refreshObserver.hashCode();
    }
}
