package app;

import java.util.Date;

/**
 * One entry of a history: its id, name and date (never null) and an int value. AbstractHistoryItem
 * holds the values and compares entries by all four.
 */
abstract class HistoryItem {
    abstract String id();

    public abstract String name();

    public abstract Date date();

    abstract int value();
}
