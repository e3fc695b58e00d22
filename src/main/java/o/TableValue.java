package o;

/**
 * A value kept in an IdTable segment; none of its members is read.
 */
final class TableValue {
}
