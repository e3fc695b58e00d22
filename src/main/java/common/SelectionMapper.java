package common;

import kotlin.Pair;
import rx.functions.Func1;

/**
 * The cursor position of the password field after its visibility changes: the end of the text.
 */
public final class SelectionMapper implements Func1<Pair<Boolean, String>, Integer> {
    public static final SelectionMapper INSTANCE = new SelectionMapper();

    private SelectionMapper() {
    }

    @Override
    public Integer call(Pair<Boolean, String> visibleAndPassword) {
        String password = visibleAndPassword.getSecond();
        return password == null ? 0 : password.length();
    }
}
