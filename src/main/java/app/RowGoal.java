/*
 * A final row type that adds no members to BaseRow.
 */
package app;

public final class RowGoal extends BaseRow
{
}
