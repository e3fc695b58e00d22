package lib;

import rx.functions.Func1;

/**
 * Lets through an emptied comment, which is then replaced by the hint.
 */
public final class CommentsFilter implements Func1<String, Boolean> {
    @Override
    public Boolean call(String comment) {
        return comment == null || comment.trim().isEmpty();
    }
}
