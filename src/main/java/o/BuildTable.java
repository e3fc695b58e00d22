package o;

/**
 * The table that DebugSettings holds beside its configuration (roomTable).
 */
public interface BuildTable {
}
