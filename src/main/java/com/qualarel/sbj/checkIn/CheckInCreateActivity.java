/*
 * Drives the check-in creation screen. After the layout is set and dependencies are injected,
 * onCreate connects the presenter's Rx streams to the views, and the views back into the
 * presenter. Photos, comments and the chosen store flow into a check-in request, and its results
 * come back as labels, visibility changes, dialogs and navigation. Camera and gallery results
 * return through two activity-result launchers, which push deferred file observables into the
 * presenter's imageSources subject. All onCreate subscriptions live in one serial subscription
 * that is cleared in onDestroy, and a second one holds screen tracking only between onResume and
 * onPause.
 */
package com.qualarel.sbj.checkIn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.transition.TransitionManager;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.helpers.ErrorDialog;
import com.qualarel.sbj.model.StoreMessage;
import com.qualarel.sbj.progress.ProgressDialog;
import com.qualarel.sbj.reactive.RxLocation;
import com.qualarel.sbj.stores.StoresActivity;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.starbucks.jp.R;

import java.io.File;
import java.io.IOException;
import java.util.List;

import common.AfterCheckInSucceeded;
import common.AnalyticsTracker;
import common.CheckInPresenter;
import common.CheckInToolbar;
import common.Coordinates;
import common.ErrorMessageMapper;
import common.FileHelper;
import common.GallerySaver;
import common.ImageChangeMapper;
import common.ImageErrorMapper;
import common.ImageSize;
import common.ImageUpdateAction;
import common.IsModifiedImageEvent;
import common.IsTakePhotoEvent;
import common.IsUploadPhotoEvent;
import common.ViewLayoutEvents;
import common.LocationFormatter;
import common.LocationProgressMessage;
import common.LocationRequestFunc;
import common.ModifiedImageUriMapper;
import o.MopTapEvent;
import common.NearestStoreIdFunc;
import common.OnCheckInSucceeded;
import common.ProgressDialogController;
import common.ProgressDialogAction;
import common.ProgressStateFunc;
import common.ScreenTypeMapper;
import common.NestedScrollChanges;
import common.SendingProgressMessage;
import common.StoreLookup;
import common.SystemWindowInsetsKt;
import common.TakeSelectedStore;
import common.TrackEventAction;
import o.ConstraintSet$Motion;
import rx.functions.Func2;
import common.Snackbars;
import o.LinearSystem;
import o.RequestPermissions;
import common.ViewClickOnSubscribe;
import o.getCache;
import o.getGoal;
import com.jakewharton.rxbinding.widget.RxTextView;
import o.ResponseOrError;
import rx.subjects.PublishSubject;
import common.ActivityComponent;
import common.CheckInCreateInjector;
import o.ViewVisibilitySetter;
import com.bumptech.glide.RequestManager;

import rx.Observable;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

/**
 * Every chain in onCreate depends on fields filled by the injector call there, so nothing may
 * touch presenter, glide, fileHelper or tracker before that call.
 */
public class CheckInCreateActivity extends AppCompatActivity {

    /**
     * Source and sink of almost every stream wired in onCreate. None of these four fields is
     * assigned in this class, so they are only valid after injection.
     */
    @getCache
    public CheckInPresenter presenter;
    /**
     * Loads the picked and modified image URIs into their two ImageViews.
     */
    @getCache
    public RequestManager glide;
    /**
     * Supplies the temp-photo directory, context, tempFiles list and currentFile used by the
     * camera flow, and its cleanUp is called in onDestroy.
     */
    @getCache
    public FileHelper fileHelper;
    /**
     * Gets screen data from two places: ScreenEvents pushed by an onCreate chain, and direct
     * trackScreen calls while the activity is resumed.
     */
    @getCache
    public AnalyticsTracker tracker;

    /**
     * Holds the composite of every onCreate chain. Setting a new value on a SerialSubscription
     * unsubscribes the previous one, which is how onDestroy tears them all down.
     */
    private final SerialSubscription subscriptions = new SerialSubscription();
    /**
     * Scoped to the resumed state: onResume replaces its content, and onPause swaps in an empty
     * subscription, which unsubscribes the tracking chain.
     */
    private final SerialSubscription resumeSubscription = new SerialSubscription();

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started. The upload-photo chain launches it with the image/jpeg MIME filter.
     */
    private final ActivityResultLauncher<String> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            uri -> {
                // GetContent delivers null when the user backs out without choosing, so nothing is
                // pushed.
                if (uri == null) return;
                final PublishSubject inter = presenter.imageSources;
                final FileHelper fileHelper = this.fileHelper;
                // defer postpones the copy until the presenter subscribes to the pushed
                // observable, so no file work runs inside the result callback.
                final Observable from = Observable.defer(() -> FileHelper.copyFromUri(fileHelper, uri));
                inter.onNext(from);
            });
    /**
     * Paired with the take-photo chain in onCreate, which creates the target file and passes its
     * content URI when launching.
     */
    private final ActivityResultLauncher<Uri> takePictureLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            isImageSaved -> {
                // TakePicture reports false when no image was saved. In that case nothing reaches
                // the presenter and the created temp file simply stays in tempFiles.
                if (isImageSaved) {
                    final PublishSubject inter = presenter.imageSources;
                    final FileHelper fileHelper = CheckInCreateActivity.this.fileHelper;
                    // capturedImage reads from the same FileHelper whose currentFile is set just
                    // before each launch, so that assignment must always come first.
                    final Observable from = Observable.defer(() -> FileHelper.capturedImage(fileHelper));
                    inter.onNext(from);
                }
            });

    /**
     * Carries no extras, so the screen starts from presenter state only.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, CheckInCreateActivity.class);
    }

    /**
     * Builds a callback that mirrors a boolean into the TextView's selected state and dims its
     * first compound drawable, the left or start one, to match.
     */
    static ConstraintSet$Motion<Boolean> setSelectedTextView(TextView textView) {
        return isSelected -> {
            textView.setSelected(isSelected);
            final Drawable drawable = textView.getCompoundDrawables()[0];
            if (drawable != null) {
                // Alpha runs from 0 to 255. 0xFF is fully opaque for the selected state, and 0x80
                // (128) is about half transparent for the unselected state.
                drawable.setAlpha(isSelected ? 0xFF : 0x80);
            }
        };
    }

    /**
     * Order matters here. The layout is set before the injector runs because Module providers look
     * up views on this activity and throw if one is missing, and the presenter must be injected
     * before any chain below reads its streams.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in_new);
        CheckInCreateInjector.checkInCreateComponentBuilder(MainApplication.from(getApplication()).getComponent())
                .activity(this)
                .build()
                .injectMembers(this);

        // Receives presenter.initialComments as its text. One chain tints its background opaque
        // red (0xFFFF0000, SRC_IN) and another clears the filter, each selected by a filter on the
        // same mapped comment state. That state starts at FALSE, so a state applies before any
        // typing.
        final EditText commentsEditText = (EditText) findViewById(R.id.check_in_comments_input);
        // Anchors every snackbar and is the root of the delayed transition run on each
        // picked-image change after the first. skip(1) keeps the initial state from animating, and
        // its top padding follows presenter.contentPadding.
        final View scrollView = findViewById(R.id.check_in_scroll_view);
        // Enabled by combining comment validity with location readiness. combineLatest waits until
        // both have emitted once, and distinctUntilChanged skips repeated identical values before
        // setEnabled.
        final View actionButton = findViewById(R.id.check_in_action);
        SystemWindowInsetsKt.applySystemWindowInsets(actionButton);

        // Combines store-result state with sending state. startWith(FALSE) lets combineLatest emit
        // before any store result exists, since it waits for every source to emit at least once.
        final Observable progressVisible = Observable.combineLatest(
                presenter.storeResult
                        .map(CheckInPresenter::access$4800)
                        .startWith(Boolean.FALSE),
                presenter.sendingInProgress,
                CheckInPresenter::access$4900);
        // The text comes from whichever source emitted last: location progress for store results
        // that pass their filter, and sending progress for sending states that pass theirs.
        final Observable progressMessages = Observable.merge(
                presenter.storeResult
                        .filter(CheckInPresenter::access$5000)
                        .map(new LocationProgressMessage(presenter)),
                presenter.sendingInProgress
                        .filter(CheckInPresenter::access$6400)
                        .map(new SendingProgressMessage()));
        // Gets the message stream, the visibility stream and a fresh dialog. Its events are later
        // paired with its latest state and handled by a ProgressDialogAction in the composite
        // below.
        final ProgressDialogController progressDialog = new ProgressDialogController(
                getSupportFragmentManager(),
                progressMessages == null ? Observable.just(null) : progressMessages,
                progressVisible,
                ProgressDialog.newInstance());

        // These four views get their visibility from ViewVisibilitySetter chains below. The picked
        // image uses the combined picked and modified values, the modified image uses
        // hasModifiedImage, the container uses both of those combined, and the picking options use
        // the picked image alone.
        final View pickedImageView = findViewById(R.id.check_in_picked_image);
        if (pickedImageView == null) {
            throw new NullPointerException("view == null");
        }
        if (pickedImageView == null) {
            throw new NullPointerException("view == null");
        }
        final View modifiedImageView = findViewById(R.id.check_in_picked_modified_image);
        if (modifiedImageView == null) {
            throw new NullPointerException("view == null");
        }
        if (modifiedImageView == null) {
            throw new NullPointerException("view == null");
        }
        final View pickedImageContainer = findViewById(R.id.check_in_picked_image_container);
        if (pickedImageContainer == null) {
            throw new NullPointerException("view == null");
        }
        if (pickedImageContainer == null) {
            throw new NullPointerException("view == null");
        }
        final View pickingOptionsContainer = findViewById(R.id.check_in_image_picking_options_container);
        if (pickingOptionsContainer == null) {
            throw new NullPointerException("view == null");
        }
        if (pickingOptionsContainer == null) {
            throw new NullPointerException("view == null");
        }
        // Shows the characters-limit string formatted with the comment length. startWith(0) fills
        // it before any input, so a 12-character comment formats the string with 12.
        final TextView countLabel = (TextView) findViewById(R.id.check_in_comments_count_label);
        // Only store data reaches this label. Store errors that pass their filter join check-in
        // errors as an ErrorDialog added with commitAllowingStateLoss, so the dialog can be added
        // even after state is saved. Errors the mapper turns into null are dropped.
        final TextView locationLabel = (TextView) findViewById(R.id.check_in_location);

        // Each argument subscribes as it is evaluated, left to right, and the resulting
        // subscriptions form one composite. The connect() result is included, so it is released
        // with everything else. Location results are paired with the latest store list by
        // withLatestFrom, so a location that arrives before any list is dropped. The nearest store
        // id comes from switchMap, and take(1) lets only the first one reach selectedStoreId, so
        // later fixes never change it.
        subscriptions.set(Subscriptions.from(
                // presenter connect
                presenter.imageUpdates
                        .doOnNext(new ImageUpdateAction(presenter))
                        .subscribe(),
                presenter.checkInResult.connect(),

                presenter.photoActions.events
                        .filter(new IsModifiedImageEvent())
                        .cast(Object.class)
                        .map(new ModifiedImageUriMapper())
                        .subscribe(presenter.modifiedImageUri),

                presenter.checkInResult
                        .compose(ResponseOrError.onlyData())
                        .subscribe(presenter.checkInSuccess.subject),

                presenter.checkInResult
                        .compose(ResponseOrError.onlyData())
                        .switchMap(new OnCheckInSucceeded(presenter))
                        .subscribe(),

                presenter.checkInResult
                        .compose(ResponseOrError.onlyData())
                        .switchMap(new AfterCheckInSucceeded(presenter))
                        .subscribe(),

                presenter.locationResults
                        .withLatestFrom(presenter.storeRepository.stores,
                                (Func2<ResponseOrError<Coordinates>, ResponseOrError<List<StoreMessage>>, StoreLookup>) CheckInPresenter::toStoreLookup)
                        .switchMap(new NearestStoreIdFunc(presenter))
                        .take(1)
                        .subscribe((ConstraintSet$Motion<String>) presenter.selectedStoreId::onNext),

                ((Observable) progressDialog.events()
                        .withLatestFrom(progressDialog.state(), new ProgressStateFunc()))
                        .subscribe(new ProgressDialogAction(progressDialog)),

                Observable.merge(
                        presenter.takePhotoPermission
                                .filter(CheckInPresenter::access$6100),
                        presenter.photoActions.events
                                .filter(new IsTakePhotoEvent())
                                .cast(Object.class))
                        .subscribe(o -> {
                            // Runs on a take-photo permission result that passes its filter, or on
                            // a take-photo event from the photo actions screen. A fresh temp JPEG
                            // is created in the helper's directory, and its content URI is handed
                            // to the camera.
                            try {
                                final ActivityResultLauncher<Uri> takePictureLauncher = this.takePictureLauncher;
                                final FileHelper fileHelper = CheckInCreateActivity.this.fileHelper;
                                File file = File.createTempFile(
                                        "tempFile_",  /* prefix */
                                        ".jpg",         /* suffix */
                                        fileHelper.directory      /* directory */
                                );
                                // Added to tempFiles before launch, so the file stays listed with
                                // the helper even when the camera is cancelled.
                                fileHelper.tempFiles.add(file);
                                fileHelper.currentFile = file;
                                // The authority must match a FileProvider declared for the app,
                                // and the file must lie in a path that provider exposes; otherwise
                                // getUriForFile throws IllegalArgumentException.
                                final Uri fileUri = FileProvider.getUriForFile(fileHelper.context, "com.starbucks.jp.SBJ_FILE_PROVIDER", file);
                                takePictureLauncher.launch(fileUri);
                            } catch (IOException e) {
                                // If createTempFile fails, for example because the directory is
                                // missing or the disk is full, a short snackbar is shown instead
                                // of launching the camera. All four snackbars here use the same
                                // styling: a custom background and white text.
                                final BaseTransientBottomBar snackbar = Snackbars.make(scrollView, getString(R.string.check_in_could_not_take_picture), BaseTransientBottomBar.LENGTH_SHORT);
                                final View snackbarView = snackbar.getView();
                                snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.getContext(), R.color.snackbar_background));
                                final TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                                textView.setTextColor(Color.WHITE);
                                snackbar.show();
                            }
                        }),

                presenter.takePhotoPermission
                        .filter(CheckInPresenter::access$5800)
                        .subscribe(unused -> {
                            // Shown for take-photo permission results that pass this filter. No
                            // camera launch happens on this path.
                            final BaseTransientBottomBar snackbar = Snackbars.make(scrollView, getString(R.string.check_in_camera_permission_not_granted), BaseTransientBottomBar.LENGTH_SHORT);
                            final View snackbarView = snackbar.getView();
                            snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.getContext(), R.color.snackbar_background));
                            final TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                            textView.setTextColor(Color.WHITE);
                            snackbar.show();
                        }),

                Observable.merge(
                        presenter.uploadPhotoPermission
                                .filter(CheckInPresenter::access$6300),
                        presenter.photoActions.events
                                .filter(new IsUploadPhotoEvent())
                                .cast(Object.class))
                        .subscribe(unused -> pickImageLauncher.launch("image/jpeg")),

                presenter.uploadPhotoPermission
                        .filter(CheckInPresenter::access$5900)
                        .subscribe(unused -> {
                            // The upload chain above opens the gallery picker on a permission
                            // result that passes its filter or on an upload event. Permission
                            // results passing this other filter show the read-storage message
                            // instead.
                            final BaseTransientBottomBar bar = Snackbars.make(scrollView, getString(R.string.check_in_read_storage_permission_not_granted), BaseTransientBottomBar.LENGTH_SHORT);
                            final View snackbarView = bar.getView();
                            snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.getContext(), R.color.snackbar_background));
                            final TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                            textView.setTextColor(Color.WHITE);
                            bar.show();
                        }),

                presenter.pickedImage
                        .compose(ResponseOrError.onlyErrors())
                        .filter(CheckInPresenter::isImageError)
                        .map(new ImageErrorMapper())
                        .subscribe(unused -> {
                            // Only pickedImage errors that isImageError accepts get here, so other
                            // error types show no snackbar.
                            final BaseTransientBottomBar bar = Snackbars.make(scrollView, getString(R.string.check_in_could_not_add_selected_image), BaseTransientBottomBar.LENGTH_SHORT);
                            final View snackbarView = bar.getView();
                            snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.getContext(), R.color.snackbar_background));
                            final TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                            textView.setTextColor(Color.WHITE);
                            bar.show();
                        }),

                presenter.pickedImage
                        .map(CheckInPresenter::access$5700)
                        .subscribe(uri -> glide.load(uri)
                                .into((ImageView) findViewById(R.id.check_in_picked_image))),

                presenter.modifiedImageUri
                        .subscribe(modifiedImageUri -> glide.load(modifiedImageUri)
                                .into((ImageView) findViewById(R.id.check_in_picked_modified_image))),

                Observable.combineLatest(
                        presenter.pickedImage,
                        presenter.modifiedImageUri,
                        CheckInPresenter::access$5400)
                        .subscribe(new ViewVisibilitySetter(pickedImageView, 8)),

                presenter.modifiedImageUri
                        .map(CheckInPresenter::hasModifiedImage)
                        .subscribe(new ViewVisibilitySetter(modifiedImageView, 8)),

                Observable.combineLatest(
                        Observable.combineLatest(
                                presenter.pickedImage,
                                presenter.modifiedImageUri,
                                CheckInPresenter::access$5400),
                        presenter.modifiedImageUri.map(CheckInPresenter::hasModifiedImage),
                        CheckInPresenter::access$5500)
                        .subscribe(new ViewVisibilitySetter(pickedImageContainer, 8)),

                presenter
                        .pickedImage
                        .map(CheckInPresenter::access$5600)
                        .subscribe(new ViewVisibilitySetter(pickingOptionsContainer, 8)),

                presenter
                        .pickedImage
                        .skip(1)
                        .map(new ImageChangeMapper())
                        .subscribe(ignore -> TransitionManager.beginDelayedTransition((ViewGroup) scrollView)),

                presenter.commentsState
                        .map(CheckInPresenter::commentLength)
                        .startWith(Integer.valueOf(0))
                        .map(count -> getString(R.string.check_in_characters_limit_fmt, count))
                        .subscribe((ConstraintSet$Motion<String>) countLabel::setText),

                presenter.storeListRequests
                        .withLatestFrom(presenter.selectedStoreId, new TakeSelectedStore())
                        .subscribe(selectedStore -> startActivityForResult(
                                StoresActivity.newIntent(CheckInCreateActivity.this, selectedStore),
                                2)),

                presenter.storeResult
                        .compose(ResponseOrError.onlyData())
                        .map(LocationFormatter::format)
                        .subscribe((ConstraintSet$Motion<String>) locationLabel::setText),

                Observable.merge(
                        presenter.checkInResult.compose(ResponseOrError.onlyErrors()),
                        presenter.storeResult
                                .compose(ResponseOrError.onlyErrors())
                                .filter(CheckInPresenter::access$4700))
                        .map(new ErrorMessageMapper(getResources(), null))
                        .filter(stringResId -> stringResId != null)
                        .subscribe(errorMessage -> getSupportFragmentManager()
                                .beginTransaction()
                                .add(ErrorDialog.newInstance(getString(R.string.common_error_title), errorMessage), null)
                                .commitAllowingStateLoss()),

                Observable.merge(
                        presenter.closeRequests,
                        presenter.finishResult.compose(ResponseOrError.onlyData()))
                        .subscribe(o -> finish()),

                presenter.commentsState
                        .map(CheckInPresenter::access$5100)
                        .startWith(Boolean.FALSE)
                        .subscribe(data -> findViewById(R.id.check_in_comments_error).setVisibility(data ? View.VISIBLE : View.INVISIBLE)),

                presenter.commentsState
                        .map(CheckInPresenter::access$5100)
                        .startWith(Boolean.FALSE)
                        .filter(CheckInPresenter::access$6500)
                        .subscribe(id -> commentsEditText.getBackground().setColorFilter(0xFFFF0000, PorterDuff.Mode.SRC_IN)),

                presenter.commentsState
                        .map(CheckInPresenter::access$5100)
                        .startWith(Boolean.FALSE)
                        .filter(CheckInPresenter::access$5200)
                        .subscribe(id -> commentsEditText.getBackground().clearColorFilter()),

                // closing keyboard
                Observable.merge(
                        presenter.closeRequests,
                        presenter.checkInResult.compose(ResponseOrError.onlyData()))
                        .subscribe(o -> {
                            // Runs on a close request or on check-in data. With no focused view
                            // there is no window token, so the keyboard is left alone. A separate
                            // chain finishes the activity on a close request or on finish data.
                            View currentFocus = getCurrentFocus();
                            if (currentFocus != null) {
                                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                            }
                        }),

                Observable.combineLatest(
                        presenter.commentsState
                                .map(CheckInPresenter::commentValid),
                        presenter.storeResult
                                .map(CheckInPresenter::locationReady),
                        CheckInPresenter::access$4600)
                        .distinctUntilChanged()
                        .subscribe((ConstraintSet$Motion<Boolean>) actionButton::setEnabled),

                presenter.initialComments
                        .subscribe((ConstraintSet$Motion<String>) commentsEditText::setText),

                presenter.photoActionsRequests
                        .subscribe(o1 -> startActivity(CheckInPhotoActionsActivity.newIntent(CheckInCreateActivity.this))),

                presenter.toolbarState
                        .subscribe((CheckInToolbar) findViewById(R.id.check_in_toolbar)),

                presenter.contentPadding.subscribe(padding ->
                        findViewById(R.id.check_in_scroll_view).setPadding(0, padding, 0, 0)),

                presenter.checkInResult
                        .compose(ResponseOrError.onlyData())
                        .map(new ScreenTypeMapper())
                        .subscribe(type -> {
                            // Each check-in data item is mapped to a screen type and pushed as a
                            // ScreenEvent. The presenter's trackingEvents reach the tracker
                            // through TrackEventAction in the last chain.
                            final AnalyticsTracker tracker = this.tracker;
                            tracker.screenEvents.onNext(new AnalyticsTracker.ScreenEvent(CheckInCreateActivity.this, type));
                        }),

                presenter.trackingEvents
                        .subscribe(new TrackEventAction(tracker))
        ));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 matches the store-list launch in onCreate, which passes the current
        // selection. A picked id returns under extra_selected_store_id and replaces
        // selectedStoreId, which the next store-list request reads again.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            presenter.selectedStoreId.onNext(data.getStringExtra("extra_selected_store_id"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeSubscription.set(Subscriptions.from(presenter.checkInResult
                .compose(ResponseOrError.onlyData())
                .map(new ScreenTypeMapper())
                .subscribe(type -> tracker.trackScreen(CheckInCreateActivity.this, type))
        ));
    }

    @Override
    public void onPause() {
        // Replacing the content with an empty subscription unsubscribes the tracking chain set in
        // onResume.
        super.onPause();
        resumeSubscription.set(Subscriptions.empty());
    }

    @Override
    public void onDestroy() {
        // Clears every onCreate chain, including the checkInResult connection, and then calls
        // cleanUp on fileHelper.
        super.onDestroy();
        subscriptions.set(Subscriptions.empty());
        fileHelper.cleanUp();
    }

    /**
     * Injector contract for this activity. Its Builder takes the activity, and every Module
     * provider that needs an Activity marks that parameter with the same annotation value as the
     * builder method.
     */
    public interface Component extends ActivityComponent<CheckInCreateActivity> {
        interface Builder {
            Component.Builder activity(
                    @getGoal(asBinder = "innerCreateActivity") Activity activity);

            Component build();
        }

        class Module {

            /**
             * Built around the activity. The photo code in onCreate reads its directory, context,
             * tempFiles and currentFile.
             */
            public FileHelper fileHelper(@getGoal(asBinder = "innerCreateActivity") Activity activity) {
                return new FileHelper(activity);
            }

            @getGoal(asBinder = "navigationIconClickObservable")
            public Observable<Void> navigationIconClickObservable(@getGoal(asBinder = "innerCreateActivity") Activity activity) {
                // Reads the icon from the toolbar's navigationIcon field, and fails fast if that
                // field is null.
                final ImageView navigationIconPainter = ((CheckInToolbar) activity.findViewById(R.id.check_in_toolbar)).navigationIcon;
                if (navigationIconPainter == null) {
                    throw new NullPointerException("view == null");
                }
                return Observable.create(new ViewClickOnSubscribe(navigationIconPainter));
            }

            @getGoal(asBinder = "checkInClickObservable")
            public Observable<Void> checkInClickObservable(@getGoal(asBinder = "innerCreateActivity") Activity activity) {
                // Each click provider looks up its view by id and fails fast with a
                // NullPointerException when the layout lacks it.
                final View checkInButton = activity.findViewById(R.id.check_in_action);
                if (checkInButton == null) {
                    throw new NullPointerException("view == null");
                }
                return Observable.create(new ViewClickOnSubscribe(checkInButton));
            }

            @getGoal(asBinder = "locationClickObservable")
            public Observable<Void> locationClickObservable(@getGoal(asBinder = "innerCreateActivity") Activity activity) {
                final View button = activity.findViewById(R.id.check_in_location);
                if (button == null) {
                    throw new NullPointerException("view == null");
                }
                return Observable.create(new ViewClickOnSubscribe(button));
            }

            @getGoal(asBinder = "commentsInputObservable")
            public Observable<String> commentsInputObservable(@getGoal(asBinder = "innerCreateActivity") Activity activity) {
                final EditText commentsEditText = (EditText) activity.findViewById(R.id.check_in_comments_input);
                if (commentsEditText == null) {
                    throw new NullPointerException("view == null");
                }
                // textChanges emits the current text on subscribe and again on each change.
                // toString turns each CharSequence into an immutable snapshot.
                return RxTextView.textChanges(commentsEditText)
                        .map(CharSequence::toString);
            }

            @getGoal(asBinder = "removePhotoClickObservable")
            public Observable<Void> removePhotoClickObservable(@getGoal(asBinder = "innerCreateActivity") Activity activity) {
                final View button = activity.findViewById(R.id.check_in_remove_photo);
                if (button == null) {
                    throw new NullPointerException("view == null");
                }
                return Observable.create(new ViewClickOnSubscribe(button));
            }

            @getGoal(asBinder = "takePhotoClickObservable")
            public Observable<Boolean> takePhotoClickObservable(LinearSystem permissions, @getGoal(asBinder = "innerCreateActivity") Activity activity) {
                final View button = activity.findViewById(R.id.check_in_take_a_photo);
                if (button == null) {
                    throw new NullPointerException("view == null");
                }
                final Observable<Void> clicks = Observable.create(new ViewClickOnSubscribe(button));
                // Before Q, taking a photo also requests WRITE_EXTERNAL_STORAGE; from Q on, only
                // CAMERA is requested. The click stream composed with RequestPermissions becomes
                // the Boolean stream that the take-photo chains filter.
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ?
                        clicks.compose(new RequestPermissions(permissions, new String[]{
                                "android.permission.CAMERA",
                                "android.permission.WRITE_EXTERNAL_STORAGE"})) :
                        clicks.compose(new RequestPermissions(permissions, new String[]{
                                "android.permission.CAMERA"}));
            }

            @getGoal(asBinder = "uploadPhotoClickObservable")
            public Observable<Boolean> uploadPhotoClickObservable(LinearSystem permissions, @getGoal(asBinder = "innerCreateActivity") Activity activity) {
                final View button = activity.findViewById(R.id.check_in_upload_a_photo);
                if (button == null) {
                    throw new NullPointerException("view == null");
                }
                final Observable<Void> clicks = Observable.create(new ViewClickOnSubscribe(button));
                // Gallery access requests READ_EXTERNAL_STORAGE below TIRAMISU and
                // READ_MEDIA_IMAGES from TIRAMISU on, one permission per click.
                return clicks.compose(new RequestPermissions(permissions, new String[]{Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                        ? "android.permission.READ_EXTERNAL_STORAGE"
                        : "android.permission.READ_MEDIA_IMAGES"}));
            }

            @getGoal(asBinder = "locationObservable")
            public Observable<ResponseOrError<Coordinates>> locationObservable(RxLocation rxLocation) {
                // Returned as is, with no timeout or permission pairing, unlike
                // locationWithTimeoutObservable.
                return rxLocation.location();
            }

            @getGoal(asBinder = "scrollObservable")
            public Observable<Integer> scrollObservable(
                    @getGoal(asBinder = "innerCreateActivity") Activity activity) {
                final View toolbar = activity.findViewById(R.id.check_in_toolbar);
                final View target = activity.findViewById(R.id.check_in_scroll_view);
                // Each scroll position maps to the toolbar height minus the offset. For example, a
                // 160 px toolbar scrolled 40 px emits 120, and the value goes negative once the
                // view is scrolled past the toolbar.
                return Observable.create(NestedScrollChanges
                        .onSubscribe((NestedScrollView) target))
                        .map(position -> toolbar.getHeight() - position);
            }

            @getGoal(asBinder = "toolbarHeightObservable")
            public Observable<Integer> toolbarHeightObservable(@getGoal(asBinder = "innerCreateActivity") Activity activity, Resources resources) {
                final View toolbar = activity.findViewById(R.id.check_in_toolbar);
                // distinctUntilChanged drops layout events equal to the previous one before the
                // margin is subtracted. For example, a 200 px toolbar with a 16 px margin yields
                // 184.
                return Observable.create(new ViewLayoutEvents.LayoutOnSubscribe(toolbar))
                        .distinctUntilChanged()
                        .map(offset -> offset.height - resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom));
            }

            /**
             * Connects the presenter's text, image and distance needs to Android resources and
             * APIs through an anonymous Environment.
             */
            public CheckInPresenter.Environment presenterEnvironment(Resources resources,
                                   Context context,
                                   @getGoal(asBinder = "innerCreateActivity") Activity activity) {
                CheckInPresenter.Environment input = new CheckInPresenter.Environment() {
                    @Override
                    public String locationProgressMessage() {
                        return resources.getString(R.string.check_in_check_location_progress_message);
                    }

                    @Override
                    public String hint(String storeName) {
                        // Formats the hint string with the given store name.
                        return resources.getString(R.string.check_in_hint_fmt, storeName);
                    }

                    @Override
                    public String hashtag() {
                        return resources.getString(R.string.check_in_hashtag_string);
                    }

                    @Override
                    public ImageSize imageSize(File isFile) throws IOException {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Reads only the image bounds, filling outWidth and outHeight without
                        // allocating pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(isFile.getAbsolutePath(), options);
                        // A file that cannot be decoded leaves the dimensions non-positive, so it
                        // fails with an IOException instead of yielding a zero size.
                        if (options.outHeight <= 0 || options.outWidth <= 0) {
                            throw new IOException("Could not get image dimensions: " + isFile);
                        }
                        return new ImageSize(options.outWidth, options.outHeight);
                    }

                    @Override
                    public void saveImage(String isFileImage) {
                        // Names the saved image with whole seconds, so 12,345 ms gives "12" and
                        // two saves within the same second share a name.
                        final String name = String.valueOf(System.currentTimeMillis() / 1000);
                        final Bitmap bitmap = BitmapFactory.decodeFile(new File(isFileImage).getAbsolutePath());
                        // decodeFile returns null for an unreadable file, and in that case nothing
                        // is saved.
                        if (bitmap != null) {
                            GallerySaver.save(context, name, bitmap);
                        }
                    }

                    @Override
                    public float distance(Coordinates given0, Coordinates given1) {
                        final float[] results = new float[1];
                        // distanceBetween writes the distance in meters into results[0], and only
                        // that entry is read.
                        Location.distanceBetween(given0.latitude(), given0.longitude(),
                                given1.latitude(), given1.longitude(),
                                results);
                        return results[0];
                    }
                };

                return input;
            }

            @getGoal(asBinder = "locationWithTimeoutObservable")
            public Observable<ResponseOrError<Coordinates>> locationWithTimeoutObservable(RxLocation rxLocation) {
                // Combines the client with the fine and coarse location permission states.
                // combineLatest emits once all three have emitted, and every later change starts a
                // new LocationRequestFunc request, merged by flatMap without cancelling earlier
                // ones.
                return Observable.combineLatest(
                        rxLocation.googleClient,
                        rxLocation.permissionChecker.observePermission("android.permission.ACCESS_FINE_LOCATION"),
                        rxLocation.permissionChecker.observePermission("android.permission.ACCESS_COARSE_LOCATION"),
                        MopTapEvent::create)
                        .flatMap(new LocationRequestFunc(rxLocation));
            }

            public Resources resources(@getGoal(asBinder = "innerCreateActivity") Activity activity) {
                return activity.getResources();
            }

            public RequestManager imageLoader(@getGoal(asBinder = "innerCreateActivity") Activity activity) {
                // The Glide manager is tied to this activity's lifecycle.
                return Glide.with(activity);
            }

            public LinearSystem permissions(@getGoal(asBinder = "innerCreateActivity") Activity activity) {
                return new LinearSystem(activity);
            }

            /**
             * The Context is the activity itself, so saveImage hands the activity to GallerySaver.
             */
            Context context(@getGoal(asBinder = "innerCreateActivity") Activity activity) {
                return activity;
            }
        }
    }
}
