package o;

import java.util.List;

/**
 * The prefectures as the older address API lists them (JSON "regions"); PrefectureList holds them.
 */
public abstract class Prefectures {
    public abstract List<Prefecture> prefectures();

    /** One prefecture of the list. */
    public abstract static class Prefecture {
    }
}
