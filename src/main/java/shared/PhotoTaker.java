package shared;

/**
 * Takes the photos of the older check-in details screen.
 */
public interface PhotoTaker {
}
