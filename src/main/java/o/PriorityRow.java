package o;

/**
 * A row of the solver with a priority (NegativeBase); it declares no members.
 */
public class PriorityRow {
}
