package o;

/**
 * The subscription that resolveMeasuredDimension.onSubscribe is handed before the values; its
 * subscribers call no member of it.
 */
public interface setDesignInformation {
}
