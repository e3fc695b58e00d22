package app;

import androidx.core.util.Pair;

import rx.Observer;

/**
 * A row of a prefecture list: the prefecture's name, its code (null when the row stands for no
 * prefecture), and the observer that is told (code, name) when the row is chosen.
 * PrefectureItem holds the values.
 */
abstract class BasePrefectureItem {
    public abstract String name();

    abstract Integer prefectureCode();

    abstract Observer<Pair<Integer, String>> prefectureSelectedObserver();
}
