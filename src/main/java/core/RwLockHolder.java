/*
 * Pairs a ReentrantReadWriteLock with an optional Stats counter record that starts out null.
 */
package core;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class RwLockHolder {
    ReentrantReadWriteLock lock;
    Stats stats;

    public RwLockHolder() {
        this.lock = new ReentrantReadWriteLock();
        // Stats stays null until something else assigns it.
        this.stats = null;
    }

    public static final class Stats {
        public int maxReadCount;
        public int readCount;
        public int waitingWriterCount;
        public int writeCount;
        public int writerRequestCount;

        /**
         * Abbreviations: rc readCount, mrc maxReadCount, wrc writerRequestCount, wc writeCount,
         * wwc waitingWriterCount.
         */
        public final String toString() {
            return " rc: " + this.readCount + " mrc: " + this.maxReadCount + " wrc: " + this.writerRequestCount + " wc: " + this.writeCount + " wwc: " + this.waitingWriterCount;
        }
    }
}
