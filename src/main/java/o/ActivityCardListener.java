package o;

/**
 * The listener variable of the activity card layout's binding ({@link ActivityCardBinding}).
 */
public interface ActivityCardListener {
}
