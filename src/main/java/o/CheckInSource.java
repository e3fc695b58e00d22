package o;

/**
 * Where the older check-ins list loads its check-ins from.
 */
public interface CheckInSource {
}
