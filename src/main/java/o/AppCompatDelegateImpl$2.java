package o;

/**
 * One of the parts that ActivityAccessors hands out; none of its members is called.
 */
public class AppCompatDelegateImpl$2 {
}
