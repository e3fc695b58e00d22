package com.qualarel.leveldb;

/** A LevelDB store could not be opened, read, written or destroyed. */
public class LevelDBException extends Exception {

    public LevelDBException(String message, Throwable cause) {
        super(message, cause);
    }
}
