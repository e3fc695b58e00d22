package o;

/**
 * The model variable of the activity card layout's binding ({@link ActivityCardBinding}).
 */
public class ActivityCardModel {
}
