package common;

import o.ResponseOrError;
import rx.functions.Action1;

/**
 * Makes a read photo (or its failure, or its removal) the screen's current photo.
 */
public final class ImageUpdateAction implements Action1<ResponseOrError<String>> {
    private final CheckInPresenter presenter;

    public ImageUpdateAction(CheckInPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(ResponseOrError<String> update) {
        presenter.pickedImages.onNext(update);
    }
}
