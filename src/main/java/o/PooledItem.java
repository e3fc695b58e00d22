package o;

/**
 * An item that an ObjectPool keeps for reuse; none of its members is called.
 */
interface PooledItem {
}
