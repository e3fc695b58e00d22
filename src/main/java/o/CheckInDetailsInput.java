package o;

/**
 * What the older check-in details screen was given to save.
 */
public interface CheckInDetailsInput {
}
