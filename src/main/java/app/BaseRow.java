package app;

/**
 * Base of the row kinds; a subclass such as {@link RowGoal} is told apart by its type alone.
 */
public class BaseRow {
}
