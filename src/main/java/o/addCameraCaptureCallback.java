/*
 * Identity-based base type: equals holds only for the same instance, while hashCode and toString
 * return the stored hash and name fields.
 */
package o;

public abstract class addCameraCaptureCallback {
    private int hash;
    private String name;

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }
}
