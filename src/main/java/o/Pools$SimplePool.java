package o;

/**
 * The base class of LinearSystem$ValuesRow.
 */
public class Pools$SimplePool {
}
