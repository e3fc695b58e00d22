/*
 * Throwable whose message reports a key count, e.g. 3 gives "eGift key count on LevelDB: 3".
 */
package com.qualarel.sbj.dao;

public final class MigrateLevelDBToDataStoreThrowable extends Throwable {
    public MigrateLevelDBToDataStoreThrowable(final int numberOfKeys) {
        super("eGift key count on LevelDB: " + numberOfKeys);
    }
}
