package com.qualarel.sbj.checkIn;

import android.util.Base64;

import com.google.gson.JsonObject;
import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.retrofit.exceptions.EmptyException;
import com.qualarel.sbj.retrofit.exceptions.NotFoundServerException;
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException;
import com.qualarel.sbj.retrofit.exceptions.UnauthorizedServerException;
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import common.FileHelper;
import core.ApiServices;
import lib.CheckInHelper;
import o.ResponseOrError;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import rx.Observable;
import rx.Scheduler;
import rx.observables.ConnectableObservable;
import rx.subjects.PublishSubject;

/**
 * The check-in details screen (CheckInDetailsActivity): shows one check-in of the signed-in
 * member, switches to editing its comment and photo, saves the edit or deletes the check-in on
 * the member server, and tells the check-ins list through the session's
 * {@link CheckInActionsManager}.
 * <p>
 * Toolbar action: edit in DISPLAY, delete while editing (a dialog confirms it). The navigation
 * icon (and back) closes the screen from DISPLAY and leaves editing otherwise. Responses carry a
 * NotYetLoadedException error while their request runs.
 */
public class CheckInDetailsScreenPresenter {
    /**
     * The comment's longest allowed length.
     */
    static final int MAX_COMMENT_LENGTH = 115;

    public enum Mode {DISPLAY, EDIT, CONFIRM_DELETE, CLOSED}

    /**
     * The toolbar titles of the two modes.
     */
    public interface Titles {
        String detailsTitle();

        String editTitle();
    }

    /**
     * Reads, edits and deletes the member's check-ins.
     */
    public interface CheckInSource {
        Observable<ApiServices.CheckIn> checkIn(String id);

        /**
         * A null photo keeps the photo unless removePhoto is set.
         */
        Observable<ApiServices.CheckIn> update(String id, String comment, File photo, boolean removePhoto);

        Observable<ApiServices.CheckIn> delete(ApiServices.CheckIn checkIn);
    }

    /**
     * The check-in calls of the member server (Retrofit), run on the calling thread.
     */
    public static final class ApiCheckInSource implements CheckInSource {
        private final ApiServices.StoreApi api;

        public ApiCheckInSource(ApiServices.StoreApi api) {
            this.api = api;
        }

        @Override
        public Observable<ApiServices.CheckIn> checkIn(String id) {
            return Observable.fromCallable(() -> body(api.checkIn(id)).checkIn);
        }

        @Override
        public Observable<ApiServices.CheckIn> update(String id, String comment, File photo, boolean removePhoto) {
            return Observable.fromCallable(() -> {
                JsonObject body = new JsonObject();
                body.addProperty("comment", comment);
                if (photo != null) {
                    body.addProperty("photo", Base64.encodeToString(readAll(photo), Base64.NO_WRAP));
                } else if (removePhoto) {
                    body.addProperty("remove_photo", true);
                }
                return body(api.updateCheckIn(id, body)).checkIn;
            });
        }

        @Override
        public Observable<ApiServices.CheckIn> delete(ApiServices.CheckIn checkIn) {
            return Observable.fromCallable(() -> {
                Response<Void> response = api.deleteCheckIn(checkIn.id).execute();
                if (!response.isSuccessful()) {
                    throw failure(response);
                }
                return checkIn;
            });
        }

        private static <T> T body(Call<T> call) throws IOException {
            Response<T> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                return response.body();
            }
            throw failure(response);
        }

        private static IOException failure(Response<?> response) throws IOException {
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                return new UnauthorizedServerException();
            }
            ResponseBody errorBody = response.errorBody();
            String message = errorBody == null ? "" : errorBody.string();
            if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                return new NotFoundServerException(message);
            }
            return new UnknownServerException(message);
        }

        private static byte[] readAll(File file) throws IOException {
            try (InputStream in = new FileInputStream(file)) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return out.toByteArray();
            }
        }
    }

    /**
     * Asks for the check-in again: pushed by the screen after a save or a delete went through.
     */
    public static final class CheckInsRefresher {
        public final PublishSubject<Object> refreshSubject = PublishSubject.create();
    }

    /**
     * What the photo actions sheet sends back (delete, retake, choose), and the results of saving
     * the check-in that the screen confirms with a snackbar.
     */
    public static final class PhotoActions {
        public final Observable<CheckInActionsManager.PhotoAction> selectedActions;
        public final Observable<ResponseOrError<ApiServices.CheckIn>> saveResults;

        PhotoActions(Observable<CheckInActionsManager.PhotoAction> selectedActions,
                     Observable<ResponseOrError<ApiServices.CheckIn>> saveResults) {
            this.selectedActions = selectedActions;
            this.saveResults = saveResults;
        }
    }

    private enum Input {NAVIGATION, ACTION}

    public final Scheduler uiScheduler;
    final Scheduler networkScheduler;
    final CheckInSource source;
    final String checkInId;
    final Titles titles;
    public final CheckInHelper.Delegate checkInDelegate;
    final CheckInActionsManager actionsManager;
    final FileHelper fileHelper;

    public final CheckInsRefresher checkInsRefresher = new CheckInsRefresher();
    /**
     * Modes that ask for the check-in to be read again from the server (the start of an edit).
     */
    public final PublishSubject<Mode> locationCheckTrigger = PublishSubject.create();
    /**
     * Each item is one picked or taken photo file, read when the presenter subscribes to it.
     */
    public final PublishSubject<Observable<File>> imageSources = PublishSubject.create();
    public final PublishSubject<Void> backPresses = PublishSubject.create();
    public final PublishSubject<Void> deleteConfirmations = PublishSubject.create();

    public final Observable<ResponseOrError<ApiServices.CheckIn>> checkInResponse;
    public final Observable<Mode> mode;
    public final Observable<String> commentsChanges;
    public final Observable<Void> checkInClicks;
    public final Observable<Void> navigationClicks;
    public final Observable<Boolean> takePhotoPermission;
    public final Observable<Boolean> uploadPhotoPermission;
    /**
     * The local path of the photo picked in this edit; an EmptyException error while there is
     * none.
     */
    public final Observable<ResponseOrError<String>> pickedImage;
    public final Observable<Void> photoActionsRequests;
    public final ConnectableObservable<ResponseOrError<ApiServices.CheckIn>> saveResponse;
    public final ConnectableObservable<ResponseOrError<ApiServices.CheckIn>> deleteResponse;
    public final PhotoActions photoActions;
    public final Observable<Integer> toolbarState;
    public final Observable<Integer> toolbarHeight;

    private final Observable<ApiServices.CheckIn> checkIns;
    private final Observable<Boolean> photoRemoved;

    public CheckInDetailsScreenPresenter(Scheduler uiScheduler,
                                         Scheduler networkScheduler,
                                         CheckInSource source,
                                         String checkInId,
                                         Titles titles,
                                         CheckInHelper.Delegate checkInDelegate,
                                         CheckInActionsManager actionsManager,
                                         FileHelper fileHelper,
                                         Observable<Void> navigationIconClicks,
                                         Observable<Void> navigationIconActionClicks,
                                         Observable<Boolean> takePhotoClicks,
                                         Observable<Boolean> uploadPhotoClicks,
                                         Observable<Void> removePhotoClicks,
                                         Observable<String> commentsInput,
                                         Observable<Void> checkInClicks,
                                         Observable<Integer> scrollEvents,
                                         Observable<Integer> toolbarHeights) {
        this.uiScheduler = uiScheduler;
        this.networkScheduler = networkScheduler;
        this.source = source;
        this.checkInId = checkInId;
        this.titles = titles;
        this.checkInDelegate = checkInDelegate;
        this.actionsManager = actionsManager;
        this.fileHelper = fileHelper;

        this.navigationClicks = navigationIconClicks.share();
        this.checkInClicks = checkInClicks.share();
        this.takePhotoPermission = takePhotoClicks.share();
        this.uploadPhotoPermission = uploadPhotoClicks.share();
        this.photoActionsRequests = removePhotoClicks;
        // The latest text for late subscribers such as the save request.
        this.commentsChanges = commentsInput.replay(1).refCount();
        this.toolbarState = scrollEvents;
        this.toolbarHeight = toolbarHeights;

        // Read once at the start, then again on each refresh or edit start.
        this.checkInResponse = Observable.merge(checkInsRefresher.refreshSubject, locationCheckTrigger)
                .startWith((Object) null)
                .switchMap(ignored -> source.checkIn(checkInId)
                        .subscribeOn(networkScheduler)
                        .compose(ResponseOrError.<ApiServices.CheckIn>toResponseOrError()))
                .observeOn(uiScheduler)
                .replay(1)
                .refCount();
        this.checkIns = checkInResponse.compose(ResponseOrError.<ApiServices.CheckIn>onlyData());

        // scan emits its seed first, so DISPLAY is the first mode. Every input gives a mode, also
        // an unchanged one, so a second delete asks again.
        this.mode = Observable.merge(
                        navigationClicks.map(v -> Input.NAVIGATION),
                        backPresses.map(v -> Input.NAVIGATION),
                        navigationIconActionClicks.map(v -> Input.ACTION))
                .scan(Mode.DISPLAY, CheckInDetailsScreenPresenter::next)
                .replay(1)
                .refCount();

        Observable<CheckInActionsManager.PhotoAction> selectedActions = actionsManager.photoActionSubject.share();
        Observable<Object> photoDeletes = selectedActions
                .filter(action -> action == CheckInActionsManager.PhotoAction.DELETE)
                .cast(Object.class);

        // A new source replaces the photo being read; a camera picture also goes to the gallery.
        this.pickedImage = Observable.merge(
                        imageSources.switchMap(photo -> photo
                                .subscribeOn(networkScheduler)
                                .doOnNext(this::saveCameraPicture)
                                .map(File::getPath)
                                .compose(ResponseOrError.<String>toResponseOrError())),
                        photoDeletes.map(o -> ResponseOrError.<String>error(new EmptyException())))
                .startWith(ResponseOrError.<String>error(new EmptyException()))
                .observeOn(uiScheduler)
                .replay(1)
                .refCount();
        this.photoRemoved = Observable.merge(
                        photoDeletes.map(o -> Boolean.TRUE),
                        pickedImage.filter(picked -> picked.data != null).map(picked -> Boolean.FALSE))
                .startWith(Boolean.FALSE)
                .replay(1)
                .refCount();

        this.saveResponse = this.checkInClicks
                .withLatestFrom(Observable.combineLatest(commentsChanges, pickedImage, photoRemoved, SaveRequest::new),
                        (click, request) -> request)
                .switchMap(request -> source.update(checkInId, request.comment,
                                request.photoPath == null ? null : new File(request.photoPath), request.removePhoto)
                        .subscribeOn(networkScheduler)
                        .compose(ResponseOrError.<ApiServices.CheckIn>toResponseOrError())
                        .startWith(ResponseOrError.<ApiServices.CheckIn>error(new NotYetLoadedException())))
                .observeOn(uiScheduler)
                .publish();
        this.deleteResponse = deleteConfirmations
                .withLatestFrom(checkIns, (confirmation, checkIn) -> checkIn)
                .switchMap(checkIn -> source.delete(checkIn)
                        .subscribeOn(networkScheduler)
                        .compose(ResponseOrError.<ApiServices.CheckIn>toResponseOrError())
                        .startWith(ResponseOrError.<ApiServices.CheckIn>error(new NotYetLoadedException())))
                .observeOn(uiScheduler)
                .publish();
        this.photoActions = new PhotoActions(selectedActions,
                saveResponse.filter(response -> !(response.error instanceof NotYetLoadedException)));
    }

    /**
     * The comment, the photo picked in this edit and whether the photo was removed.
     */
    static final class SaveRequest {
        final String comment;
        final String photoPath;
        final boolean removePhoto;

        SaveRequest(String comment, ResponseOrError<String> picked, Boolean removed) {
            this.comment = comment;
            this.photoPath = picked.data;
            this.removePhoto = removed;
        }
    }

    private static Mode next(Mode mode, Input input) {
        if (input == Input.NAVIGATION) {
            return mode == Mode.DISPLAY || mode == Mode.CLOSED ? Mode.CLOSED : Mode.DISPLAY;
        }
        return mode == Mode.DISPLAY ? Mode.EDIT : Mode.CONFIRM_DELETE;
    }

    private void saveCameraPicture(File file) {
        if (file.equals(fileHelper.currentFile)) {
            checkInDelegate.saveToGallery(file.getPath());
        }
    }

    /**
     * Sends the event to the screens of this session (the check-ins list) and emits it.
     */
    public Observable<CheckInActionsManager.Event> sendEvent(CheckInActionsManager.Event event) {
        return Observable.fromCallable(() -> {
            actionsManager.eventSubject.onNext(event);
            return event;
        });
    }

    public String title(Mode mode) {
        return mode == Mode.DISPLAY || mode == Mode.CLOSED ? titles.detailsTitle() : titles.editTitle();
    }

    public Observable<String> storeName() {
        return checkIns.map(checkIn -> checkIn.storeName == null ? "" : checkIn.storeName);
    }

    /**
     * Observed on the UI scheduler, so the comment lands in the input after the store name that
     * the screen also writes there.
     */
    public Observable<String> comments() {
        return checkIns.map(checkIn -> checkIn.comment == null ? "" : checkIn.comment).observeOn(uiScheduler);
    }

    /**
     * The check-in's photo address; "" when it has none or it was removed in this edit.
     */
    public Observable<String> existingImage() {
        return Observable.combineLatest(
                checkIns.map(checkIn -> checkIn.photoUrl == null ? "" : checkIn.photoUrl),
                photoRemoved,
                (url, removed) -> removed ? "" : url);
    }

    /**
     * True while the photo area is shown: always in DISPLAY, while editing when there is a photo.
     */
    public Observable<Boolean> hasPickedImage() {
        return Observable.combineLatest(existingImage(), pickedImage, mode,
                (url, picked, mode) -> isDisplayMode(mode) || picked.data != null || !url.isEmpty())
                .distinctUntilChanged();
    }

    public Observable<Boolean> isDeleteAction() {
        return mode.map(mode -> mode == Mode.EDIT || mode == Mode.CONFIRM_DELETE).distinctUntilChanged();
    }

    public Observable<AnalyticsScreenType> screenType() {
        return Observable.merge(
                mode.distinctUntilChanged()
                        .filter(mode -> mode == Mode.DISPLAY || mode == Mode.CONFIRM_DELETE)
                        .map(mode -> mode == Mode.DISPLAY
                                ? AnalyticsScreenType.STORE_CHECK_IN_DETAIL
                                : AnalyticsScreenType.STORE_CHECK_IN_REMOVE),
                saveResponse.compose(ResponseOrError.<ApiServices.CheckIn>onlyData())
                        .map(checkIn -> AnalyticsScreenType.STORE_CHECK_IN_EDIT_COMPLETE),
                deleteResponse.compose(ResponseOrError.<ApiServices.CheckIn>onlyData())
                        .map(checkIn -> AnalyticsScreenType.STORE_CHECK_IN_REMOVE_COMPLETE));
    }

    /**
     * The picked photo wins, then the check-in's own photo; null shows the placeholder.
     */
    public static Object toImageModel(String existingImage, ResponseOrError<String> picked, Mode mode) {
        if (picked.data != null) {
            return new File(picked.data);
        }
        return existingImage == null || existingImage.isEmpty() ? null : existingImage;
    }

    public static String toLocationText(ResponseOrError<String> storeName) {
        return storeName.data == null ? "" : storeName.data;
    }

    /**
     * "yyyy-MM-dd'T'HH:mm:ss" with an offset or a Z, as the server writes it.
     */
    public static Date parseDate(String text) {
        if (text == null) {
            return new Date(0L);
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss"};
        String trimmed = text.replaceFirst("(\\.\\d{3})\\d+", "$1");
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(trimmed);
            } catch (ParseException e) {
                // next pattern
            }
        }
        return new Date(0L);
    }

    public static boolean isInProgress(ResponseOrError<?> response) {
        return response.error instanceof NotYetLoadedException;
    }

    public static boolean needsLocationCheck(Mode mode) {
        return mode == Mode.EDIT;
    }

    public static boolean isDisplayMode(Mode mode) {
        return mode == Mode.DISPLAY || mode == Mode.CLOSED;
    }

    public static boolean isEditMode(Mode mode) {
        return mode == Mode.EDIT || mode == Mode.CONFIRM_DELETE;
    }

    public static boolean isFinished(Mode mode) {
        return mode == Mode.CLOSED;
    }

    public static boolean scrollsToTop(Mode mode) {
        return mode == Mode.EDIT;
    }

    public static boolean shouldConfirmDelete(Mode mode) {
        return mode == Mode.CONFIRM_DELETE;
    }

    public static boolean hidesKeyboard(Mode mode) {
        return mode == Mode.DISPLAY || mode == Mode.CLOSED;
    }

    public static boolean showsCloseIcon(Mode mode) {
        return isEditMode(mode);
    }

    public static boolean isCameraGranted(Boolean granted) {
        return granted;
    }

    public static boolean isCameraDenied(Boolean granted) {
        return !granted;
    }

    public static boolean isStorageGranted(Boolean granted) {
        return granted;
    }

    public static boolean isStorageDenied(Boolean granted) {
        return !granted;
    }

    /**
     * No photo yet (EmptyException) is not worth a message.
     */
    public static boolean shouldReportImageError(Throwable error) {
        return !(error instanceof EmptyException);
    }

    public static Boolean negate(Boolean value) {
        return !value;
    }

    public static boolean isTrue(Boolean value) {
        return value;
    }

    public static boolean isFalse(Boolean value) {
        return !value;
    }

    public static int commentLength(String comment) {
        return comment.length();
    }

    public static boolean isCommentValid(String comment) {
        return comment.length() <= MAX_COMMENT_LENGTH;
    }

    /**
     * Only an edit shows the comment as too long.
     */
    public static Boolean isCommentInvalid(String comment, Mode mode) {
        return isEditMode(mode) && !isCommentValid(comment);
    }
}
