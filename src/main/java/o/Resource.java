/*
 * Holds a value of type Z together with its class and a size, and can be recycled.
 */
package o;

public interface Resource<Z> {
    Z get();

    Class<Z> getResourceClass();

    int getSize();

    void recycle();
}
