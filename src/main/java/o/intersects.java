/*
 * Abstract base that links each instance to a parent of the same type; subclasses define
 * setDefaultImpl over a KeyTrigger and a byte array.
 */
package o;

abstract class intersects
{
    /**
     * Shared sentinel instance without a parent.
     */
    final static intersects EMPTY = new positionScreenAttributes(null, 0 ,0);

    final intersects parent;

    intersects(intersects parent) {
        this.parent = parent;
    }

    abstract void setDefaultImpl(KeyTrigger toKey, byte[] name);
}
