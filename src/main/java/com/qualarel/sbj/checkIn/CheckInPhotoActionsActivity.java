/*
 * Hosts a bottom sheet of photo actions for check-in: close, delete, retake and choose. onCreate
 * injects members and then wires the injected BottomSheetAnimator to the container and drag view.
 * It restores or initializes the expanded state, positions the sheet once the container has a
 * size, and subscribes the presenter's click streams both to action handlers and to hiding the
 * sheet. onDestroy removes the subscriptions, the dismiss listener, the touch listeners and any
 * pending pre-draw listener. The nested Module builds the click streams from views in the content
 * view, and sends retake and choose through permission requests chosen by API level.
 */
package com.qualarel.sbj.checkIn;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import com.qualarel.sbj.MainApplication;
import com.starbucks.jp.R;

import javax.inject.Inject;
import javax.inject.Named;

import common.BottomSheetAnimator;
import common.BottomSheetSizeReadyListener;
import common.BottomSheetTouchListener;
import common.CheckInChooseAction;
import common.CheckInDeleteAction;
import common.CheckInPhotoActionsInjector;
import common.CheckInPhotoActionsPresenter;
import common.CheckInRetakeAction;
import common.InterceptTouchFrameLayout;
import common.ViewSizeObserver;
import common.ViewSizeObserver$3;
import o.LinearSystem;
import o.RequestPermissions;
import common.ViewClickOnSubscribe;
import common.ActivityComponent;

import rx.Observable;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public class CheckInPhotoActionsActivity extends AppCompatActivity {

    /**
     * Its public fields are filled in onCreate and cleared in onDestroy, and they hold references
     * to this activity's views.
     */
    @Inject public BottomSheetAnimator bottomAnimator;

    public static Intent newIntent(Context context) {
        return new Intent(context, CheckInPhotoActionsActivity.class);
    }

    @Inject public CheckInPhotoActionsPresenter presenter;
    /**
     * Holds every click subscription made in onCreate, so that onDestroy can release them all with
     * one set call.
     */
    private final SerialSubscription subscription = new SerialSubscription();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in_photo_actions);
        // Injection comes after setContentView because the Module's providers look up views by id.
        // It must also finish before bottomAnimator and presenter are used below.
        CheckInPhotoActionsInjector.checkInPhotoActionsActivity(MainApplication.from(getApplication()).getComponent())
                .activity(this)
                .build()
                .injectMembers(this);

        BottomSheetAnimator animator = bottomAnimator;
        InterceptTouchFrameLayout container = findViewById(R.id.check_in_photo_actions_container);
        View dragView = findViewById(R.id.check_in_photo_actions_drag_view);
        // When the animator reports the sheet dismissed, the activity finishes.
        animator.onDismissListener = ignored -> finish();
        animator.container = container;
        animator.dragView = dragView;
        // The system touch slop is the distance a finger must move before the animator treats a
        // touch as a drag.
        animator.touchSlop = ViewConfiguration.get(animator.context).getScaledTouchSlop();
        boolean animateIn;
        // On a fresh start the drag view is hidden and the sheet starts collapsed, so it animates
        // in. After recreation, the saved expanded flag is restored and no entry animation runs.
        if (savedInstanceState == null) {
            animator.dragView.setVisibility(View.INVISIBLE);
            animator.expanded = false;
            animateIn = true;
        } else {
            // The key is written in onSaveInstanceState. A bundle without it is rejected with an
            // exception rather than guessing the state.
            if (!savedInstanceState.containsKey("state_view_expanded")) {
                throw new IllegalStateException("onSaveInstanceState did not called");
            }
            animator.expanded = savedInstanceState.getBoolean("state_view_expanded");
            animateIn = false;
        }

        // Positions the sheet right away if the container is already laid out, otherwise on its next pre-draw.
        View observedView = animator.container;
        ViewSizeObserver.SizeReadyListener sizeReadyListener = new BottomSheetSizeReadyListener(animator, animateIn);
        ViewSizeObserver$3 preDrawListener;
        if (!observedView.isLayoutRequested() && observedView.getWidth() > 0 && observedView.getHeight() > 0) {
            observedView.getWidth();
            observedView.getHeight();
            sizeReadyListener.onSizeReady();
            // A null value tells onDestroy that there is no pre-draw listener to remove.
            preDrawListener = null;
        } else {
            preDrawListener = new ViewSizeObserver$3(observedView, sizeReadyListener);
            observedView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
        // Stored so that onDestroy can remove a pre-draw listener that is still registered.
        animator.preDrawListener = preDrawListener;
        // Touch interception and touch handling both go to the animator, which lets the container
        // be dragged.
        animator.container.setOnInterceptTouchEventListener(
                event -> BottomSheetAnimator.interceptTouchEvent(animator, event));
        animator.container.setOnTouchListener(new BottomSheetTouchListener(animator));

        // The first group runs the actions, and the second hides the sheet. A delete click feeds
        // both groups, so it runs CheckInDeleteAction and also hides the sheet. Retake and choose
        // clicks run their actions only when shouldRetake or shouldChoose passes, and hide the
        // sheet only when the matching shouldHideAfter check passes. switchMap drops the previous
        // action's inner stream when a new click arrives.
        subscription.set(Subscriptions.from(
                Subscriptions.from(
                        presenter.deleteClicks.switchMap(new CheckInDeleteAction(presenter)).subscribe(),
                        presenter.retakeClicks.filter(CheckInPhotoActionsPresenter::shouldRetake)
                                .switchMap(new CheckInRetakeAction(presenter)).subscribe(),
                        presenter.chooseClicks.filter(CheckInPhotoActionsPresenter::shouldChoose)
                                .switchMap(new CheckInChooseAction(presenter)).subscribe()),
                Observable.merge(presenter.closeClicks, presenter.deleteClicks,
                                presenter.retakeClicks.filter(CheckInPhotoActionsPresenter::shouldHideAfterRetake),
                                presenter.chooseClicks.filter(CheckInPhotoActionsPresenter::shouldHideAfterChoose))
                        .subscribe(ignored -> this.bottomAnimator.hide())
        ));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that onCreate can restore the expanded state without animating in again.
        outState.putBoolean("state_view_expanded", bottomAnimator.expanded);
    }

    @Override
    public void onBackPressed() {
        // A back press goes through the animator's hide instead of the default handling that
        // finishes the activity.
        bottomAnimator.hide();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes every click stream set up in onCreate.
        subscription.set(Subscriptions.empty());
        BottomSheetAnimator animator = bottomAnimator;
        // onCreate always sets the dismiss listener, so an unset one here is treated as an illegal
        // state.
        if (animator.onDismissListener == null) {
            throw new IllegalStateException();
        }
        // Clearing the listeners keeps the animator and the container from calling back into this
        // destroyed activity.
        animator.onDismissListener = null;
        animator.container.setOnInterceptTouchEventListener(null);
        animator.container.setOnTouchListener(null);
        View observedView = animator.container;
        Object preDrawListener = animator.preDrawListener;
        // The listener is null when the container already had a size in onCreate, and then nothing
        // was registered.
        if (preDrawListener != null) {
            if (!(preDrawListener instanceof ViewTreeObserver.OnPreDrawListener)) {
                throw new IllegalStateException();
            }
            observedView.getViewTreeObserver()
                    .removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) preDrawListener);
        }
    }

    /**
     * The builder takes the activity under the name innerPhotoActionsActivity, and all seven
     * Module providers read it under that name.
     */
    public interface Component extends ActivityComponent<CheckInPhotoActionsActivity> {
        interface Builder {
            Component build();
            Builder activity(@Named("innerPhotoActionsActivity") Activity activity);
        }

        class Module {

            public Context provideContext(@Named("innerPhotoActionsActivity") Activity activity) {
                return activity;
            }

            Resources provideResources(@Named("innerPhotoActionsActivity") Activity activity) {
                return activity.getResources();
            }

            /**
             * The LinearSystem built on the activity is passed to the retake and choose providers
             * for their permission requests.
             */
            public LinearSystem provideLinearSystem(@Named("innerPhotoActionsActivity") Activity context) {
                return new LinearSystem(context);
            }

            @Named("closeClickObservable")
            public Observable<Void> provideCloseClicks(@Named("innerPhotoActionsActivity") Activity context) {
                // The lookup depends on setContentView having run first, which onCreate does
                // before injecting.
                View view = context.findViewById(R.id.check_in_photo_actions_close);
                if (view == null) {
                    throw new NullPointerException("view == null");
                }
                // Emits once for each click on the close button.
                return Observable.create(new ViewClickOnSubscribe(view));
            }

            @Named("deleteClickObservable")
            public Observable<Void> provideDeleteClicks(@Named("innerPhotoActionsActivity") Activity context) {
                View view = context.findViewById(R.id.check_in_photo_actions_delete);
                if (view == null) {
                    throw new NullPointerException("view == null");
                }
                return Observable.create(new ViewClickOnSubscribe(view));
            }

            @Named("retakeClickObservable")
            public Observable<Boolean> provideRetakeClicks(final LinearSystem linearSystem,
                                                           @Named("innerPhotoActionsActivity") Activity context) {
                View view = context.findViewById(R.id.check_in_photo_actions_retake);
                if (view == null) {
                    throw new NullPointerException("view == null");
                }
                // The raw clicks are then composed through RequestPermissions, which turns them
                // into the Boolean stream this method returns.
                Observable<Void> button = Observable.create(new ViewClickOnSubscribe(view));

                // On API 29 and above only the camera permission is requested. Below that, write
                // access to external storage is requested along with it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return button.compose(new RequestPermissions(linearSystem,
                            new String[]{Manifest.permission.CAMERA}));
                } else {
                    return button.compose(new RequestPermissions(linearSystem,
                            new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE}));
                }
            }

            @Named("chooseClickObservable")
            public Observable<Boolean> provideChooseClicks(final LinearSystem linearSystem,
                                                           @Named("innerPhotoActionsActivity") Activity context) {
                View view = context.findViewById(R.id.check_in_photo_actions_choose);
                if (view == null) {
                    throw new NullPointerException("view == null");
                }
                Observable<Void> button = Observable.create(new ViewClickOnSubscribe(view));
                final String readPermission;
                // Below API 33 the broad external-storage read permission is requested; from API
                // 33 on, the image-only media permission is requested instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    readPermission = Manifest.permission.READ_EXTERNAL_STORAGE;
                } else {
                    readPermission = Manifest.permission.READ_MEDIA_IMAGES;
                }
                return button.compose(new RequestPermissions(linearSystem, new String[]{readPermission}));
            }
        }
    }
}
