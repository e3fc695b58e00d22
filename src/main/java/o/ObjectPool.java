/*
 * Holds a queue made by Pools.create(20); subclasses build new items through create().
 */
package o;

import java.util.Queue;

abstract class ObjectPool<T extends PooledItem> {
    final Queue<T> pool = Pools.create(20);

    abstract T create();
}
