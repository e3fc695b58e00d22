package o;

/**
 * An operation that is performed on the object it affects (SafeLazy decides and completes its
 * operation through it).
 */
public abstract class Guideline {
    public abstract Object setDefaultImpl(Object affected);
}
