package o;

/**
 * What a home card row asks the member to do (its call to action); the rows only hand it on.
 */
public interface CallToAction {
}
