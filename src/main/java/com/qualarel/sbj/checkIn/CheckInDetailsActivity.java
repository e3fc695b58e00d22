/*
 * Shows one check-in and lets the user edit its comment and photo, then save or delete it, with
 * screen changes driven by a presenter's mode stream. onCreate sets the layout and injects the
 * presenter and helpers through a component built from the application component. It then wires 46
 * Rx subscriptions. Presenter streams drive the views, and the nested Module turns view clicks and
 * text changes into observables the presenter consumes. All bindings live in one
 * SerialSubscription released in onDestroy, while screen tracking is subscribed only between
 * onResume and onPause. Camera and gallery results come back through two activity-result launchers
 * that push deferred file observables into the presenter's imageSources.
 */
package com.qualarel.sbj.checkIn;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.transition.TransitionManager;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.helpers.ErrorDialog;
import com.qualarel.sbj.progress.ProgressDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.starbucks.jp.R;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding.widget.RxTextView;

import common.ActivityComponent;
import common.AnalyticsTracker;
import common.CheckInDetailsInjector;
import common.CheckInToolbar;
import common.Coordinates;
import common.ErrorMessageMapper;
import common.FileHelper;
import common.GallerySaver;
import common.ImageErrorMapper;
import common.ImageSize;
import common.NestedScrollChanges;
import common.ProgressDialogAction;
import common.ProgressDialogController;
import common.ProgressStateFunc;
import common.Snackbars;
import common.ViewClickOnSubscribe;
import common.ViewLayoutEvents;
import lib.CheckInHelper;
import lib.CommentsFilter;
import lib.DateSelector;
import lib.DeleteSuccessFunc;
import lib.HintCombiner;
import lib.IsSuccessfulSave;
import lib.IsTakePhotoAction;
import lib.IsUploadPhotoAction;
import lib.LocationSelector;
import lib.SaveSuccessFunc;
import lib.TitleSelector;
import o.LinearSystem;
import o.LocationWithTimeView;
import o.RequestPermissions;
import o.ResponseOrError;
import o.ViewVisibilitySetter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public class CheckInDetailsActivity extends AppCompatActivity {

    // Key and counters used by the encoded toolbar action text lookup
    private static byte stringKey = 13;
    /**
     * Static, so every instance of the activity shares them; each update stores a value taken
     * modulo 128 of a positive sum, keeping them within 0..127.
     */
    private static int opaqueCounter;
    private static int opaqueState = 1;
    /**
     * These four fields are null until injectMembers runs in onCreate. The launcher callbacks
     * below read them only when a result arrives, which is after onCreate.
     */
    @Inject public CheckInDetailsScreenPresenter presenter;
    @Inject public RequestManager glide;
    @Inject public AnalyticsTracker tracker;
    @Inject public FileHelper fileHelper;

    /**
     * Holds the composite of every binding made in onCreate. Setting Subscriptions.empty() in
     * onDestroy unsubscribes that composite, because a SerialSubscription unsubscribes the
     * previous value whenever it is replaced.
     */
    private final SerialSubscription subscription = new SerialSubscription();
    /**
     * Kept apart from the main bindings so screen tracking can be started in onResume and stopped
     * in onPause without touching the others.
     */
    private final SerialSubscription trackSubscription = new SerialSubscription();
    /**
     * Launchers must be registered before the activity is started, and a field initializer
     * satisfies that. GetContent hands back null when the user cancels, and then nothing reaches
     * the presenter.
     */
    private final ActivityResultLauncher<String> pickMediaContract = registerForActivityResult(new ActivityResultContracts.GetContent(),
            uri -> {
                if (uri != null) {
                    final FileHelper helper = fileHelper;
                    // Defer postpones the copy from the content Uri until the presenter subscribes
                    // to this source, instead of copying on the main thread here.
                    final Observable next = Observable.defer(() -> FileHelper.copyFromUri(helper, uri));
                    presenter.imageSources.onNext(next);
                }
            });
    /**
     * TakePicture writes into the Uri given to launch, which is the temp file made in the
     * take-photo binding, and reports only success or failure. On failure the half-written file
     * stays in the helper's tempFiles until cleanup.
     */
    private final ActivityResultLauncher<Uri> takePictureContract = registerForActivityResult(new ActivityResultContracts.TakePicture(), isSuccess -> {
        if (isSuccess) {
            final FileHelper helper = fileHelper;
            // The same FileHelper instance that recorded currentFile before launch is handed to
            // capturedImage, deferred like the gallery path.
            final Observable next = Observable.defer(() -> FileHelper.capturedImage(helper));
            presenter.imageSources.onNext(next);
        }
    });

    /**
     * The extra key must match the one Module.provideCheckInId reads back; a mismatch leaves the
     * injected check-in id null.
     */
    public static Intent newIntent(Context context,
                                   String checkInId) {
        return new Intent(context, CheckInDetailsActivity.class)
                .putExtra("args_check_in_id", checkInId);
    }

    /**
     * The layout must be set before the component is built, because the Module providers call
     * findViewById on this activity and throw NullPointerException for missing views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in_details);

        // Formats the check-in date as year/month/day with 24-hour time, with separators fixed by
        // the pattern and numbers by the device locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());

        // The activity is bound under the name "innerDetailsActivity", which every Module provider
        // takes as its source of views, resources and intent.
        Component.Builder builder =
                CheckInDetailsInjector.checkInDetailsBuilder(MainApplication.from(getApplication()).getComponent())
                .activity(this);
        builder.build()
                .injectMembers(this);

        final EditText commentsInput =
                (EditText) findViewById(R.id.check_in_details_comments_input);
        final TextView comments =
                (TextView) findViewById(R.id.check_in_details_comments);
        final LocationWithTimeView location =
                (LocationWithTimeView) findViewById(R.id.check_in_details_location_with_time);
        final NestedScrollView scrollView =
                (NestedScrollView) findViewById(R.id.check_in_details_scroll_view);

        // One slot per binding, indices 0 through 45, and each slot is filled below; a new binding
        // needs a larger array or it will overflow the bounds.
        final Subscription[] subscriptions = new Subscription[46];

        // connect() starts the shared save and delete streams, so the subscribers below share one
        // request per action. Successful data runs the delete and save success functions. It is
        // also pushed into checkInsRefresher's refreshSubject, and modes that need a location
        // check fire locationCheckTrigger.
        subscriptions[0] = Subscriptions.from(
                presenter.saveResponse.connect(),
                presenter.deleteResponse.connect(),
                presenter.deleteResponse
                        .compose(ResponseOrError.onlyData())
                        .switchMap(new DeleteSuccessFunc(presenter))
                        .subscribe(),
                presenter.saveResponse
                        .compose(ResponseOrError.onlyData())
                        .switchMap(new SaveSuccessFunc(presenter))
                        .subscribe(),
                Observable.merge(
                        presenter.saveResponse
                                .compose(ResponseOrError.onlyData()),
                        presenter.deleteResponse
                                .compose(ResponseOrError.onlyData())
                )
                        .subscribe(presenter.checkInsRefresher.refreshSubject),
                presenter.mode
                        .filter(CheckInDetailsScreenPresenter::needsLocationCheck)
                        .subscribe(presenter.locationCheckTrigger));

        final FragmentManager fragmentManager = getSupportFragmentManager();
        // Each save or delete response maps to an in-progress flag. startWith(FALSE) gives the
        // controller a hidden starting state before any request is made.
        final Observable progress = Observable.merge(presenter.saveResponse, presenter.deleteResponse)
                .map(CheckInDetailsScreenPresenter::isInProgress)
                .startWith(Boolean.FALSE);
        final ProgressDialogController progressController = new ProgressDialogController(fragmentManager,
                Observable.just(null),
                progress,
                ProgressDialog.newInstance());
        // withLatestFrom pairs each controller event with the current state, and emits nothing for
        // an event that arrives before state has emitted once.
        final Observable progressStates = progressController
                .events()
                .withLatestFrom(progressController.state(),
                        new ProgressStateFunc());
        subscriptions[1] = progressStates.subscribe(new ProgressDialogAction(progressController));

        subscriptions[2] = presenter.storeName()
                .subscribe(((TextView) findViewById(R.id.check_in_details_store_name))::setText);
        // mapData transforms only the data part, so an error response still reaches
        // toLocationText. observeOn moves setText onto the UI scheduler.
        subscriptions[3] = presenter.checkInResponse
                .compose(ResponseOrError.mapData(new LocationSelector(presenter)))
                .map(CheckInDetailsScreenPresenter::toLocationText)
                .observeOn(presenter.uiScheduler)
                .subscribe(location.locationView::setText);
        // onlyData drops error responses, so on failure the time view keeps whatever it showed
        // last. Formatting happens after observeOn, on the UI scheduler.
        subscriptions[4] = presenter.checkInResponse
                .compose(ResponseOrError.mapData(new DateSelector(presenter)))
                .compose(ResponseOrError.onlyData())
                .observeOn(presenter.uiScheduler)
                .map(formatter::format)
                .subscribe(location.timeView::setText);
        // combineLatest stays silent until the existing image, picked image and mode have each
        // emitted once. After that, any change to one of them reloads the image with a placeholder
        // while loading, downsampled and center-cropped into the picked-image view.
        subscriptions[5] = Observable.combineLatest(
                        presenter.existingImage(),
                        presenter.pickedImage,
                        presenter.mode,
                        CheckInDetailsScreenPresenter::toImageModel
                ).subscribe(model -> glide.load(model)
                        .placeholder(R.drawable.ic_check_in_placeholder)
                        .downsample(DownsampleStrategy.DEFAULT)
                        .transform(new CenterCrop())
                        .into((ImageView) findViewById(R.id.check_in_details_picked_image)));
        // Both the editable input and the read-only text receive the same comments; the mode-based
        // visibility bindings below decide which one the user sees.
        subscriptions[6] = presenter.comments()
                .subscribe(commentsInput::setText);
        subscriptions[7] = presenter.comments()
                .subscribe(comments::setText);

        // Each view is checked before its visibility gets bound
        if (comments == null) {
            throw new NullPointerException("view == null");
        }
        if (comments == null) {
            throw new NullPointerException("view == null");
        }
        // Display-mode flag drives the read-only comments, store name and location views.
        // distinctUntilChanged skips repeated identical flags so visibility is not reapplied when
        // mode re-emits.
        subscriptions[8] = presenter.mode
                .map(CheckInDetailsScreenPresenter::isDisplayMode)
                .distinctUntilChanged()
                .subscribe(new ViewVisibilitySetter(comments, View.GONE));
        final View storeName = findViewById(R.id.check_in_details_store_name);
        if (storeName == null) {
            throw new NullPointerException("view == null");
        }
        if (storeName == null) {
            throw new NullPointerException("view == null");
        }
        subscriptions[9] = presenter.mode
                .map(CheckInDetailsScreenPresenter::isDisplayMode)
                .distinctUntilChanged()
                .subscribe(new ViewVisibilitySetter(storeName, View.GONE));
        if (location == null) {
            throw new NullPointerException("view == null");
        }
        if (location == null) {
            throw new NullPointerException("view == null");
        }
        subscriptions[10] = presenter.mode
                .map(CheckInDetailsScreenPresenter::isDisplayMode)
                .distinctUntilChanged()
                .subscribe(new ViewVisibilitySetter(location, View.GONE));
        if (commentsInput == null) {
            throw new NullPointerException("view == null");
        }
        if (commentsInput == null) {
            throw new NullPointerException("view == null");
        }
        // Edit-mode flag drives the comment input, spacer, location layout, remove-photo button,
        // character count label and action button.
        subscriptions[11] = presenter.mode
                .map(CheckInDetailsScreenPresenter::isEditMode)
                .distinctUntilChanged()
                .subscribe(new ViewVisibilitySetter(commentsInput, View.GONE));
        final View space = findViewById(R.id.check_in_details_space);
        if (space == null) {
            throw new NullPointerException("view == null");
        }
        if (space == null) {
            throw new NullPointerException("view == null");
        }
        subscriptions[12] = presenter.mode
                .map(CheckInDetailsScreenPresenter::isEditMode)
                .distinctUntilChanged()
                .subscribe(new ViewVisibilitySetter(space, View.GONE));
        final View locationLayout = findViewById(R.id.check_in_details_location_layout);
        if (locationLayout == null) {
            throw new NullPointerException("view == null");
        }
        if (locationLayout == null) {
            throw new NullPointerException("view == null");
        }
        subscriptions[13] = presenter.mode
                .map(CheckInDetailsScreenPresenter::isEditMode)
                .distinctUntilChanged()
                .subscribe(new ViewVisibilitySetter(locationLayout, View.GONE));
        final View removePhoto = findViewById(R.id.check_in_details_remove_photo);
        if (removePhoto == null) {
            throw new NullPointerException("view == null");
        }
        if (removePhoto == null) {
            throw new NullPointerException("view == null");
        }
        subscriptions[14] = presenter.mode
                .map(CheckInDetailsScreenPresenter::isEditMode)
                .distinctUntilChanged()
                .subscribe(new ViewVisibilitySetter(removePhoto, View.GONE));
        final View commentsCountLabel = findViewById(R.id.check_in_details_comments_count_label);
        if (commentsCountLabel == null) {
            throw new NullPointerException("view == null");
        }
        if (commentsCountLabel == null) {
            throw new NullPointerException("view == null");
        }
        subscriptions[15] = presenter.mode
                .map(CheckInDetailsScreenPresenter::isEditMode)
                .distinctUntilChanged()
                .subscribe(new ViewVisibilitySetter(commentsCountLabel, View.GONE));
        final View action = findViewById(R.id.check_in_details_action);
        if (action == null) {
            throw new NullPointerException("view == null");
        }
        if (action == null) {
            throw new NullPointerException("view == null");
        }
        subscriptions[16] = presenter.mode
                .map(CheckInDetailsScreenPresenter::isEditMode)
                .distinctUntilChanged()
                .subscribe(new ViewVisibilitySetter(action, View.GONE));

        // A true flag selects the delete string and false selects the edit string, because the
        // 33/2 comparison is only that choice. The counter updates touch only the static fields,
        // not the chosen resource.
        subscriptions[17] = presenter.isDeleteAction()
                .map(isDelete -> {
                    int textRes;
                    if ((isDelete.booleanValue() ? 33 : 2) != 33) {
                        textRes = R.string.check_in_details_edit;
                    } else {
                        textRes = R.string.check_in_details_delete;
                        int next = opaqueCounter + 19;
                        opaqueState = next % 128;
                        int parity = next % 2;
                    }
                    String text = getString(textRes);
                    // Texts starting with this marker are encoded
                    if ((text.startsWith("/%,") ? 1 : 0) != 0) {
                        int next = opaqueState + 27;
                        opaqueCounter = next % 128;
                        int parity = next % 2;
                        // The three-character marker is stripped before decoding. The decoded text
                        // is interned, so repeated lookups of the same label share one String
                        // instance.
                        String encoded = text.substring(3);
                        Object[] result = new Object[1];
                        decode(encoded, result);
                        text = ((String) result[0]).intern();
                    }
                    int next = opaqueState + 9;
                    opaqueCounter = next % 128;
                    if ((next % 2 != 0 ? 86 : 78) != 86) {
                        return text;
                    }
                    try {
                        int length = ((Object[]) null).length;
                        return text;
                    } catch (Throwable e) {
                        throw e;
                    }
                })
                .subscribe(((CheckInToolbar) findViewById(R.id.check_in_details_toolbar))::setActionText);
        // Delete mode colors the toolbar action error red, any other mode apron green.
        subscriptions[18] = presenter.isDeleteAction()
                .map(b -> ContextCompat.getColor(this, b ? R.color.error_red : R.color.apron_green))
                .subscribe(((CheckInToolbar) findViewById(R.id.check_in_details_toolbar))
                        .actionView::setTextColor);
        // Either a granted camera permission or a take-photo choice from the photo actions screen
        // starts capture. Both are cast to Object so merge accepts the different element types.
        subscriptions[19] = Observable.merge(presenter.takePhotoPermission
                                .filter(CheckInDetailsScreenPresenter::isCameraGranted),
                        presenter.photoActions
                                .selectedActions
                                .filter(new IsTakePhotoAction())
                                .cast(Object.class))
                .subscribe(o -> {
                    try {
                        final FileHelper helper = fileHelper;
                        // The file is registered in tempFiles for cleanUp in onDestroy and
                        // recorded as currentFile. The FileProvider content Uri is what lets the
                        // camera app write into it; its authority string must match the provider
                        // declared for the app.
                        final File file = File.createTempFile("tempFile_", ".jpg", helper.directory);
                        helper.tempFiles.add(file);
                        helper.currentFile = file;
                        final Uri uri = FileProvider.getUriForFile(helper.context, "com.starbucks.jp.SBJ_FILE_PROVIDER",
                                file);
                        takePictureContract.launch(uri);
                    } catch (IOException e) {
                        // If the temp file cannot be created, capture is not launched and a short
                        // snackbar is shown instead. Duration -1 is Snackbar.LENGTH_SHORT, and
                        // text color -1 is opaque white.
                        final BaseTransientBottomBar make =
                                Snackbars.make(scrollView,
                                        getString(R.string.check_in_could_not_take_picture), -1);
                        final View snackbarView = make.getView();
                        snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.getContext(), R.color.snackbar_background));
                        ((TextView) snackbarView
                                .findViewById(R.id.snackbar_text)).setTextColor(-1);
                        make.show();
                    }
                });
        // Camera denial shows the permission-not-granted snackbar with the same styling as the
        // other messages.
        subscriptions[20] = presenter.takePhotoPermission
                .filter(CheckInDetailsScreenPresenter::isCameraDenied)
                .subscribe(b -> {
                    final BaseTransientBottomBar make =
                            Snackbars.make(scrollView,
                                    getString(R.string.check_in_camera_permission_not_granted), -1);
                    final View snackbarView = make.getView();
                    snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.getContext(), R.color.snackbar_background));
                    ((TextView) snackbarView
                            .findViewById(R.id.snackbar_text)).setTextColor(-1);
                    make.show();
                });
        // A granted storage permission or an upload choice opens the system content picker. The
        // MIME filter limits it to JPEG images, and the result returns through pickMediaContract.
        subscriptions[21] = Observable.merge(presenter.uploadPhotoPermission
                                .filter(CheckInDetailsScreenPresenter::isStorageGranted),
                        presenter.photoActions
                                .selectedActions
                                .filter(new IsUploadPhotoAction())
                                .cast(Object.class))
                .subscribe(o -> pickMediaContract.launch("image/jpeg"));
        subscriptions[22] = presenter.uploadPhotoPermission
                .filter(CheckInDetailsScreenPresenter::isStorageDenied)
                .subscribe(b -> {
                    final BaseTransientBottomBar make =
                            Snackbars.make(scrollView,
                                    getString(R.string.check_in_read_storage_permission_not_granted),
                                    -1);
                    final View snackbarView = make.getView();
                    snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.getContext(), R.color.snackbar_background));
                    ((TextView) snackbarView
                            .findViewById(R.id.snackbar_text)).setTextColor(-1);
                    make.show();
                });
        // Only image errors that shouldReportImageError accepts produce a snackbar. The mapped
        // error value is not read, and every message shows the same fixed text.
        subscriptions[23] = presenter.pickedImage
                .compose(ResponseOrError.onlyErrors())
                .filter(CheckInDetailsScreenPresenter::shouldReportImageError)
                .map(new ImageErrorMapper())
                .subscribe(o -> {
                    final BaseTransientBottomBar make =
                            Snackbars.make(scrollView,
                                    getString(R.string.check_in_could_not_add_selected_image),
                                    -1);
                    final View snackbarView = make.getView();
                    snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.getContext(), R.color.snackbar_background));
                    ((TextView) snackbarView
                            .findViewById(R.id.snackbar_text)).setTextColor(-1);
                    make.show();
                });
        final View pickedImageContainer = findViewById(R.id.check_in_details_picked_image_container);
        if (pickedImageContainer == null) {
            throw new NullPointerException("view == null");
        }
        if (pickedImageContainer == null) {
            throw new NullPointerException("view == null");
        }
        // The picked image container follows hasPickedImage, while the picking-options container
        // gets the negated flag, so only one of the two is shown at a time.
        subscriptions[24] = presenter.hasPickedImage()
                .subscribe(new ViewVisibilitySetter(pickedImageContainer, View.GONE));
        final View pickingOptionsContainer = findViewById(R.id.check_in_details_image_picking_options_container);
        if (pickingOptionsContainer == null) {
            throw new NullPointerException("view == null");
        }
        if (pickingOptionsContainer == null) {
            throw new NullPointerException("view == null");
        }
        subscriptions[25] = presenter.hasPickedImage()
                .map(CheckInDetailsScreenPresenter::negate)
                .subscribe(new ViewVisibilitySetter(pickingOptionsContainer, View.GONE));
        // skip(1) ignores the first picked-image emission, so the layout animation runs only on
        // later changes, not when the screen first fills in.
        subscriptions[26] = presenter.pickedImage
                .skip(1)
                .cast(Object.class)
                .subscribe(o -> TransitionManager.beginDelayedTransition(scrollView));
        // startWith(0) shows the count label with zero before any text change; each later comment
        // change reformats the label with its length.
        subscriptions[27] = presenter.commentsChanges
                .map(CheckInDetailsScreenPresenter::commentLength)
                .startWith(0)
                .map(integer -> getString(R.string.check_in_characters_limit_fmt,
                        integer))
                .subscribe(((TextView)
                        findViewById(R.id.check_in_details_comments_count_label))::setText);
        subscriptions[28] = presenter.storeName()
                .subscribe(((TextView) findViewById(R.id.check_in_details_location))::setText);
        // Error responses from save and delete are turned into messages. A null message means no
        // dialog. commitAllowingStateLoss lets the dialog be added even after the activity state
        // has been saved, where a plain commit would throw.
        subscriptions[29] = Observable.merge(presenter.saveResponse
                                .compose(ResponseOrError.onlyErrors()),
                        presenter.deleteResponse
                                .compose(ResponseOrError.onlyErrors()))
                .map(new ErrorMessageMapper(getResources(), null))
                .filter(s -> s != null)
                .subscribe(s -> getSupportFragmentManager().beginTransaction()
                        .add(ErrorDialog.newInstance(
                                getString(R.string.common_error_title),
                                s
                        ), null)
                        .commitAllowingStateLoss());
        // Value 4 is View.INVISIBLE, so the error label keeps its space and the layout does not
        // shift when it appears. startWith(false) hides it until comments and mode have both
        // emitted.
        subscriptions[30] = Observable.combineLatest(
                        presenter.commentsChanges,
                        presenter.mode,
                        CheckInDetailsScreenPresenter::isCommentInvalid
                ).startWith(false)
                .subscribe(b -> {
                    int errorViewVisibility = 4;
                    if (b) {
                        errorViewVisibility = View.VISIBLE;
                    }
                    findViewById(R.id.check_in_details_comments_error)
                            .setVisibility(errorViewVisibility);
                });
        // This slot and the next build the same validity combination. One tints the input
        // background red when the comment is invalid, the other clears the tint when it is valid,
        // so the tint tracks the latest result.
        subscriptions[31] = Observable.combineLatest(
                        presenter.commentsChanges,
                        presenter.mode,
                        CheckInDetailsScreenPresenter::isCommentInvalid
                ).startWith(false)
                .filter(CheckInDetailsScreenPresenter::isTrue)
                .subscribe(b -> commentsInput.getBackground()
                        .setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN));
        subscriptions[32] = Observable.combineLatest(
                        presenter.commentsChanges,
                        presenter.mode,
                        CheckInDetailsScreenPresenter::isCommentInvalid
                ).startWith(false)
                .filter(CheckInDetailsScreenPresenter::isFalse)
                .subscribe(b -> commentsInput.getBackground().clearColorFilter());
        // The soft keyboard is hidden on modes that call for it and on check-in or navigation
        // clicks, using the scroll view's window token.
        subscriptions[33] = Observable.merge(
                        presenter.mode
                                .filter(CheckInDetailsScreenPresenter::hidesKeyboard),
                        presenter.checkInClicks,
                        presenter.navigationClicks)
                .subscribe(o -> ((InputMethodManager) getSystemService(
                        INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(
                                scrollView.getWindowToken(),
                                0));
        // The action button is enabled only while the comment is valid, and distinctUntilChanged
        // avoids redundant setEnabled calls.
        subscriptions[34] = presenter.commentsChanges
                .map(CheckInDetailsScreenPresenter::isCommentValid)
                .distinctUntilChanged()
                .subscribe(findViewById(R.id.check_in_details_action)::setEnabled);
        // The screen closes after a successful delete or save, or when the presenter reports a
        // finished mode; this is the only place the activity finishes itself.
        subscriptions[35] = Observable.merge(presenter.deleteResponse
                                .compose(ResponseOrError.onlyData()),
                        presenter.mode
                                .filter(CheckInDetailsScreenPresenter::isFinished),
                        presenter.saveResponse
                                .compose(ResponseOrError.onlyData()))
                .subscribe(o -> finish());
        // TitleSelector picks the toolbar title for each mode, using the Titles strings the Module
        // provides.
        subscriptions[36] = presenter.mode
                .map(new TitleSelector(presenter))
                .subscribe(((CheckInToolbar) findViewById(R.id.check_in_details_toolbar))::setTitle);
        subscriptions[37] = presenter.mode
                .filter(CheckInDetailsScreenPresenter::scrollsToTop)
                .cast(Object.class)
                .subscribe(o -> scrollView.scrollTo(0, 0));
        // Confirming the delete dialog pushes into deleteConfirmations; the delete request itself
        // is then left to the presenter.
        subscriptions[38] = presenter.mode
                .filter(CheckInDetailsScreenPresenter::shouldConfirmDelete)
                .cast(Object.class)
                .subscribe(o -> CheckInDeleteDialog.newInstance()
                        .listener(() -> presenter.deleteConfirmations.onNext(null))
                        .show(getSupportFragmentManager(), null));
        // The debounce fires only after a full second without a change, so keys typed every half
        // second emit nothing until typing pauses. Accepted text is combined with the latest store
        // name and formatted through the delegate's hint template. Store name emissions also reach
        // the input directly.
        subscriptions[39] = presenter.commentsChanges
                .debounce(1L,
                        TimeUnit.SECONDS,
                        presenter.uiScheduler)
                .filter(new CommentsFilter())
                .withLatestFrom(presenter.storeName(),
                        new HintCombiner())
                .map(presenter.checkInDelegate::hint)
                .mergeWith(presenter.storeName())
                .subscribe(commentsInput::setText);
        // Each request opens the photo actions screen. The choice made there comes back through
        // presenter.photoActions' selectedActions, which the camera and upload bindings above
        // listen to.
        subscriptions[40] = presenter.photoActionsRequests
                .subscribe(v -> startActivity(CheckInPhotoActionsActivity.newIntent(this)));
        // Only successful gallery saves confirm with the saved snackbar; failed saves pass without
        // a message.
        subscriptions[41] = presenter.photoActions.saveResults
                .filter(new IsSuccessfulSave())
                .cast(Object.class)
                .subscribe(o -> {
                    final BaseTransientBottomBar make =
                            Snackbars.make(scrollView,
                                    getString(R.string.check_in_snackbar_saved), -1);
                    final View snackbarView = make.getView();
                    snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.getContext(), R.color.snackbar_background));
                    ((TextView) snackbarView
                            .findViewById(R.id.snackbar_text)).setTextColor(-1);
                    make.show();
                });
        // Modes that show a close icon get the close drawable, and all others get the back arrow.
        subscriptions[42] = presenter.mode
                .map(CheckInDetailsScreenPresenter::showsCloseIcon)
                .distinctUntilChanged()
                .map(b -> b ? R.drawable.ic_close_dark : R.drawable.ic_navigation_back_dark)
                .subscribe(((CheckInToolbar)
                        findViewById(R.id.check_in_details_toolbar))
                        .navigationIcon::setImageResource);
        // The toolbar itself is the subscriber and consumes each toolbar state directly.
        subscriptions[43] = presenter.toolbarState
                .subscribe((CheckInToolbar) findViewById(R.id.check_in_details_toolbar));
        // Top padding tracks the toolbar height stream, so the scrolled content starts below the
        // toolbar.
        subscriptions[44] = presenter.toolbarHeight
                .subscribe(integer ->
                        findViewById(R.id.check_in_details_scroll_view)
                                .setPadding(0, integer, 0, 0));
        // Each screen type is pushed as a ScreenEvent to the tracker, separately from the
        // resume-time trackScreen calls.
        subscriptions[45] = presenter.screenType()
                .subscribe(type ->
                        tracker.screenEvents.onNext(
                                new AnalyticsTracker.ScreenEvent(CheckInDetailsActivity.this, type)));
        subscription.set(Subscriptions.from(subscriptions));
    }

    /**
     * super is not called, so the default finish on back does not happen here. The presenter
     * decides, and the activity closes through the finish binding in onCreate.
     */
    @Override
    public void onBackPressed() {
        presenter.backPresses.onNext(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume subscribes again, so every emission of screenType while resumed is tracked,
        // once per resume cycle.
        trackSubscription.set(Subscriptions.from(presenter.screenType()
                .subscribe(type -> tracker.trackScreen(CheckInDetailsActivity.this, type))));

    }

    @Override
    public void onPause() {
        super.onPause();
        // Replacing the value with an empty subscription unsubscribes the tracking started in
        // onResume.
        trackSubscription.set(Subscriptions.empty());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All onCreate bindings are released before the FileHelper's cleanUp runs over the temp
        // files it recorded in tempFiles.
        subscription.set(Subscriptions.empty());
        fileHelper.cleanUp();
    }

    // Base64-decodes the text, reverses the bytes and XORs each one with the key
    private void decode(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public interface Component
            extends ActivityComponent<CheckInDetailsActivity> {

        interface Builder {

            CheckInDetailsActivity.Component build();

            CheckInDetailsActivity.Component.Builder
            activity(@Named(value = "innerDetailsActivity") Activity checkInDetailsActivity);

        }

        /**
         * Each provider derives its value from the named activity, turning its views into click,
         * text, layout and scroll observables or building helpers tied to it.
         */
        class Module {

            public RequestManager provideImageRequestManager(
                    @Named(value = "innerDetailsActivity") Activity checkInDetailsActivity) {
                // Glide.with ties the image requests to this activity's lifecycle, so pending
                // loads stop when it is destroyed.
                return Glide.with(checkInDetailsActivity);
            }

            @Named(value = "checkInId")
            public String provideCheckInId(
                    @Named(value = "innerDetailsActivity") Activity checkInDetailsActivity) {
                final Intent intent = checkInDetailsActivity.getIntent();
                // getStringExtra returns null when the extra is absent, so a screen started
                // without newIntent gets a null id.
                return intent.getStringExtra("args_check_in_id");
            }

            public Context provideContext(
                    @Named(value = "innerDetailsActivity") Activity checkInDetailsActivity) {
                return checkInDetailsActivity;
            }

            public CheckInDetailsScreenPresenter.Titles provideTitles(
                    Resources resources) {
                // Strings are read from resources on each call rather than cached, so they follow
                // the current configuration.
                return new CheckInDetailsScreenPresenter.Titles() {
                    @Override
                    public String detailsTitle() {
                        return resources.getString(R.string.check_in_details_title);
                    }

                    @Override
                    public String editTitle() {
                        return resources.getString(R.string.check_in_details_edit_title);
                    }
                };
            }

            public CheckInHelper.Delegate provideCheckInDelegate(
                    final Resources resources,
                    final Context context) {
                return new CheckInHelper.Delegate() {
                    @Override
                    public String hashtag() {
                        return resources.getString(R.string.check_in_hashtag_string);
                    }

                    @Override
                    public String hint(String location) {
                        // Formats the hint template with the location, which the debounced
                        // comments binding supplies as the latest store name.
                        return resources.getString(R.string.check_in_hint_fmt, location);
                    }

                    @Override
                    public String checkLocationProgressMessage() {
                        return resources.getString(R.string.check_in_check_location_progress_message);
                    }

                    @Override
                    public float distance(Coordinates first, Coordinates second) {
                        return 0;
                    }

                    @Override
                    public void saveToGallery(String jpegImagePath) {
                        // The current time in whole seconds is passed as the second GallerySaver
                        // argument. A file BitmapFactory cannot decode yields null and is skipped
                        // without error.
                        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                        Bitmap bitmap = BitmapFactory.decodeFile(new File(jpegImagePath).getAbsolutePath());
                        if (bitmap != null) {
                            GallerySaver.save(context, timestamp, bitmap);
                        }
                    }

                    @Override
                    public ImageSize getImageSize(File imageFile) throws IOException {
                        final BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                        // With inJustDecodeBounds only the header is read and no pixels are
                        // allocated. The dimensions stay non-positive on failure, which the check
                        // turns into an IOException; a readable 4000x3000 file gives
                        // ImageSize(4000, 3000).
                        bitmapOptions.inJustDecodeBounds = true;

                        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), bitmapOptions);
                        if (bitmapOptions.outHeight <= 0
                                || bitmapOptions.outWidth <= 0) {
                            throw new IOException(
                                    "Could not get image dimensions: " + imageFile);
                        }

                        return new ImageSize(bitmapOptions.outWidth,
                                bitmapOptions.outHeight);
                    }
                };
            }

            /**
             * Below Android 10 (Q) camera capture also asks for WRITE_EXTERNAL_STORAGE; from Q on
             * only CAMERA is requested. Each click emits the Boolean produced by
             * RequestPermissions.
             */
            @Named(value = "takePhotoClickObservable")
            public Observable<Boolean> provideTakePhotoClickObservable(
                    LinearSystem rxPermissions,
                    @Named(value = "innerDetailsActivity") Activity checkInDetailsActivity) {
                final View takePhoto = checkInDetailsActivity.findViewById(R.id.check_in_details_take_a_photo);
                if (takePhoto == null) {
                    throw new NullPointerException("view == null");
                }
                Observable<Void> clickObservable = Observable.create(new ViewClickOnSubscribe(takePhoto));
                final String[] permissions;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    permissions = new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    };
                } else {
                    permissions = new String[]{
                            Manifest.permission.CAMERA,
                    };
                }
                return clickObservable.compose(new RequestPermissions(rxPermissions, permissions));
            }

            @Named(value = "uploadPhotoClickObservable")
            public Observable<Boolean> provideUploadPhotoClickObservable(
                    LinearSystem rxPermissions,
                    @Named(value = "innerDetailsActivity") Activity checkInDetailsActivity) {
                final View uploadPhoto = checkInDetailsActivity.findViewById(R.id.check_in_details_upload_a_photo);
                if (uploadPhoto == null) {
                    throw new NullPointerException("view == null");
                }
                Observable<Void> clickObservable = Observable.create(new ViewClickOnSubscribe(uploadPhoto));

                final String[] permissions;
                // Before Android 13 (TIRAMISU) picking asks for READ_EXTERNAL_STORAGE; from 13 on
                // it asks for the image-specific READ_MEDIA_IMAGES permission that replaced it for
                // media.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                } else {
                    permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                }
                return clickObservable.compose(new RequestPermissions(rxPermissions, permissions));
            }

            public LinearSystem providePermissionsHelper(
                    @Named(value = "innerDetailsActivity") Activity checkInDetailsActivity) {
                return new LinearSystem(checkInDetailsActivity);
            }

            @Named(value = "checkInClickObservable")
            public Observable<Void> provideCheckInClickObservable(
                    @Named(value = "innerDetailsActivity") Activity checkInDetailsActivity) {
                // Taps on this same action button also form the checkInClicks stream that hides
                // the keyboard, and its enabled state follows comment validity.
                final View checkIn = checkInDetailsActivity.findViewById(R.id.check_in_details_action);
                if (checkIn == null) {
                    throw new NullPointerException("view == null");
                }
                return Observable.create(new ViewClickOnSubscribe(checkIn));
            }

            @Named(value = "commentsInputObservable")
            public Observable<String> provideCommentsInputObservable(
                    @Named(value = "innerDetailsActivity") Activity checkInDetailsActivity) {
                final EditText commentsInput = (EditText) checkInDetailsActivity.findViewById(R.id.check_in_details_comments_input);
                if (commentsInput == null) {
                    throw new NullPointerException("view == null");
                }
                // RxTextView.textChanges emits the current text as soon as it is subscribed and
                // again on every edit, converted here to String.
                return RxTextView.textChanges(commentsInput).map(CharSequence::toString);
            }

            @Named(value = "removePhotoClickObservable")
            public Observable<Void> provideRemovePhotoClickObservable(
                    @Named(value = "innerDetailsActivity") Activity checkInDetailsActivity) {
                final View removePhoto = checkInDetailsActivity.findViewById(R.id.check_in_details_remove_photo);
                if (removePhoto == null) {
                    throw new NullPointerException("view == null");
                }
                return Observable.create(new ViewClickOnSubscribe(removePhoto));
            }

            public FileHelper provideFileHelper(
                    @Named(value = "innerDetailsActivity") Activity checkInDetailsActivity) {
                return new FileHelper(checkInDetailsActivity);
            }

            public Resources provideResources(
                    @Named(value = "innerDetailsActivity") Activity checkInDetailsActivity) {
                return checkInDetailsActivity.getResources();
            }

            @Named(value = "navigationIconClickObservable")
            public Observable<Void> provideNavigationIconClickObservable(
                    @Named(value = "innerDetailsActivity") Activity checkInDetailsActivity) {
                final CheckInToolbar toolbar = checkInDetailsActivity
                        .findViewById(R.id.check_in_details_toolbar);
                final ImageView navigationIcon = toolbar.navigationIcon;
                if (navigationIcon == null) {
                    throw new NullPointerException("view == null");
                }
                return Observable.create(new ViewClickOnSubscribe(navigationIcon));
            }

            @Named(value = "navigationIconActionClickObservable")
            public Observable<Void> provideNavigationIconActionClickObservable(
                    @Named(value = "innerDetailsActivity") Activity checkInDetailsActivity) {
                final CheckInToolbar toolbar = checkInDetailsActivity
                        .findViewById(R.id.check_in_details_toolbar);
                final TextView actionView = toolbar.actionView;
                if (actionView == null) {
                    throw new NullPointerException("view == null");
                }
                return Observable.create(new ViewClickOnSubscribe(actionView));
            }

            /**
             * Layout events repeated without change are dropped, and the elevation margin is taken
             * off each height; a 168 px toolbar with an 8 px margin gives 160 px of top padding.
             */
            @Named(value = "toolbarHeightObservable")
            public Observable<Integer> provideToolbarHeightObservable(
                    @Named(value = "innerDetailsActivity") Activity checkInDetailsActivity,
                    final Resources resources) {
                final View toolbar = checkInDetailsActivity.findViewById(R.id.check_in_details_toolbar);
                return Observable.create(new ViewLayoutEvents
                                .LayoutOnSubscribe(toolbar))
                        .distinctUntilChanged()
                        .map(event -> event.height - resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom));
            }

            @Named(value = "scrollObservable")
            public Observable<Integer> provideScrollObservable(
                    @Named(value = "innerDetailsActivity") Activity checkInDetailsActivity) {
                final View toolbar = checkInDetailsActivity.findViewById(R.id.check_in_details_toolbar);
                final NestedScrollView nestedScrollView = (NestedScrollView) checkInDetailsActivity
                        .findViewById(R.id.check_in_details_scroll_view);
                // Each scroll value is subtracted from the toolbar's current height; with a 160 px
                // toolbar a value of 40 gives 120, and values past the height give negatives.
                return Observable.create(NestedScrollChanges
                             .onSubscribe(nestedScrollView))
                        .map(integer -> (toolbar.getHeight() - integer));
            }
        }
    }
}
