package o;

/**
 * Something that gives a result when a step asks for it (AfStateAction hands its source's result on).
 */
public interface ResultSource {
    Object get();

    static Object obtain(ResultSource source) {
        return source.get();
    }
}
