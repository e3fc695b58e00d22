package shared;

/**
 * What a generated JSON model's write is given beside the writer (RegionList's write); its fields
 * write their names themselves.
 */
public interface WriteContext {
}
