/*
 * Public subclass of PriorityRow that adds no members of its own.
 */
package o;

public class NegativeBase extends PriorityRow {
}
