package o;

/**
 * What ProvidedInstanceProvider makes, a new one on each call; none of its members is called.
 */
public class ProvidedInstance {
}
