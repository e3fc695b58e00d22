package o;

/**
 * The empty intersects node (intersects.EMPTY): it has no name, so it writes nothing.
 */
final class positionScreenAttributes extends intersects {
    final int start;
    final int length;

    positionScreenAttributes(intersects parent, int start, int length) {
        super(parent);
        this.start = start;
        this.length = length;
    }

    @Override
    void setDefaultImpl(KeyTrigger toKey, byte[] name) {
    }
}
