package o;

/**
 * The result of a mapping; FunctionCallWrapper's function gives a Value.
 */
public class MappingResult {
    /**
     * A result that has a value.
     */
    public static class Value extends MappingResult {
    }
}
