/*
 * Shows the user's check-ins as a scrolling list with pull-to-refresh, a progress indicator,
 * primary and secondary action buttons and a toolbar. onCreate sets the layout, injects the
 * adapter, tracker and presenter, and then wires the presenter's observables to views, navigation,
 * snackbars and analytics. All of that wiring goes into one composite subscription that lives
 * until onDestroy. Screen tracking through trackScreen is subscribed separately in onResume and
 * released in onPause, so it runs only while the screen is in the foreground. The nested Module
 * builds, from the activity and its resources, the text and empty/error models and the view-event
 * observables the presenter uses.
 */
package com.qualarel.sbj.checkIn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.signIn.SignInActivity;
import com.qualarel.sbj.signupflow.TempSignUpActivity;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.starbucks.jp.R;

import java.util.concurrent.TimeUnit;

import common.ActionButtonsHelper;
import common.ActionTextMapper;
import common.ActivityComponent;
import common.AnalyticsTracker;
import common.BooleanFilters;
import common.CheckInsAdapter;
import common.CheckInsInjector;
import common.CheckInsToolbar;
import common.CreateCheckInCombiner;
import common.EmptyView;
import common.EmptyViewModel;
import o.ErrorMessages;
import common.ErrorView;
import common.ErrorViewModel;
import common.EventSink;
import common.HideProgressOnRefresh;
import com.bumptech.glide.RequestManager;
import common.InjectName;
import common.Injected;
import common.IsDeletedEvent;
import common.IsSavedEvent;
import common.IsScrollToTopEvent;
import common.PrimaryActionCombiner;
import common.PrimaryActionHandler;
import common.PullDragEvent;
import common.PullToRefreshEvents;
import common.PullToRefreshLayout;
import common.RecyclerScrollOnSubscribe;
import common.RefreshLabelController;
import common.ScrollOffsetMapper;
import common.SignUpCombiner;
import common.Snackbars;
import common.TrackEventAction;
import common.ValueAction;
import common.ViewClickOnSubscribe;
import common.ViewLayoutEvents;
import common.VisibilityAction;

import rx.Observable;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public class CheckInsActivity extends AppCompatActivity {
    /**
     * Holds the composite built in onCreate; calling set on a SerialSubscription unsubscribes
     * whatever it held before, which is how onDestroy releases every pipeline at once.
     */
    private final SerialSubscription subscriptions = new SerialSubscription();
    /**
     * Holds only the resume-time screen tracking, so onPause can drop it without touching the
     * onCreate wiring.
     */
    private final SerialSubscription resumeSubscriptions = new SerialSubscription();

    @Injected
    @InjectName(value = "previousCheckInsAdapter")
    public CheckInsAdapter adapter;

    @Injected
    public AnalyticsTracker tracker;

    @Injected
    public CheckInPresenter presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, CheckInsActivity.class);
    }

    /**
     * Order matters here: the layout must be set before the component is built, because the Module
     * providers look views up with findViewById, and injection must finish before adapter,
     * presenter or tracker are read below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_ins);

        // Fills the Injected fields of this activity; they stay null until injectMembers returns.
        new CheckInsInjector.CheckInsComponentBuilder((byte) 0)
                .appComponent(MainApplication.from(getApplication()).getAppComponent())
                .activity(this)
                .build()
                .injectMembers(this);

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.check_ins_recycler);
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Makes the layout manager recycle its child views when the RecyclerView is detached from
        // the window, returning them to the view pool.
        layoutManager.setRecycleChildrenOnDetach(true);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(adapter);

        final PullToRefreshLayout refreshLayout = (PullToRefreshLayout) findViewById(R.id.check_ins_pull_to_refresh);
        final TextView refreshLabel = (TextView) findViewById(R.id.check_in_refresh_label);
        // The controller's own subscription is added to the composite below, so it is released
        // together with everything else in onDestroy.
        final RefreshLabelController refreshLabelController = new RefreshLabelController(this, refreshLayout, refreshLabel, presenter);

        // Receives the primary and secondary action views; the same two ids are looked up again
        // below and by the Module click providers.
        ActionButtonsHelper.setUp(findViewById(R.id.check_ins_action), findViewById(R.id.check_ins_secondary_action));

        ProgressBar progressBar = (ProgressBar) findViewById(R.id.check_ins_progress);
        int color = ContextCompat.getColor(this, R.color.apron_green);
        // SRC_IN keeps the spinner's shape and replaces its pixels with the brand color, tinting
        // the indeterminate animation.
        progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);

        if (recyclerView == null) {
            throw new NullPointerException("view == null");
        }
        final View progressView = findViewById(R.id.check_ins_progress);
        if (progressView == null) {
            throw new NullPointerException("view == null");
        }
        if (progressView == null) {
            throw new NullPointerException("view == null");
        }
        final View secondaryActionView = findViewById(R.id.check_ins_secondary_action);
        if (secondaryActionView == null) {
            throw new NullPointerException("view == null");
        }
        if (secondaryActionView == null) {
            throw new NullPointerException("view == null");
        }
        final Button actionButton = (Button) findViewById(R.id.check_ins_action);

        // Every stream the screen needs is collected into one composite here. The primary action
        // button feeds three separate pipelines, each pairing the click with the latest state
        // through withLatestFrom and then filtering. Clicks that arrive before any state has been
        // emitted are dropped. Several pipelines use throttleFirst with a one-second window on the
        // presenter's UI scheduler: the first click passes and repeats within that second are
        // ignored, which prevents opening the same screen twice.
        subscriptions.set(Subscriptions.from(

                Subscriptions.from(presenter.refreshObservable.subscribe((EventSink) presenter.inputs.refreshRequests),
                        presenter.primaryActionClicks.withLatestFrom(presenter.stateStore.states, new PrimaryActionCombiner())
                                .filter(BooleanFilters::isTrue)
                                .doOnNext(new PrimaryActionHandler(presenter))
                                .subscribe()
                ),
                refreshLabelController.subscription,
                Observable.create(new RecyclerScrollOnSubscribe(recyclerView))
                        .filter(event -> {
                            // Load more once the visible range, extended by twice its size, reaches the end of the list
                            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            // Reads the injected adapter field; the lambda parameter list does not
                            // shadow it, and the local is only a typed alias.
                            RecyclerView.Adapter adapter = this.adapter;
                            // findFirstVisibleItemPosition returns -1 when no item is visible, for
                            // example on an empty list; nearEnd then stays false and no load-more
                            // request is sent.
                            int firstVisible = manager.findFirstVisibleItemPosition();
                            boolean nearEnd = false;
                            if (firstVisible != -1) {
                                int lastVisible = manager.findLastVisibleItemPosition();
                                // Subtraction binds tighter than the shift, so the span is doubled
                                // before it is added. With first 10 and last 14: 14 + (4 << 1) + 2
                                // = 24, which triggers loading when the adapter holds 24 items or
                                // fewer.
                                if (lastVisible != -1 && lastVisible
                                        + (lastVisible - firstVisible << 1) + 2
                                        >= adapter.getItemCount()) {
                                    nearEnd = true;
                                }
                            }
                            // Only scroll events that pass this check reach loadMoreRequests, so a
                            // request goes out on each qualifying scroll event rather than once
                            // per page.
                            return nearEnd;
                        })
                        .subscribe((EventSink) presenter.inputs.loadMoreRequests),
                presenter.results.map(CheckInPresenter::toItems).subscribe(adapter),
                Observable.merge(presenter.results.map(CheckInPresenter::showsProgress),
                                presenter.refreshObservable.map(new HideProgressOnRefresh()))
                        .subscribe(new VisibilityAction(progressView, View.GONE)),
                presenter.navigationIconClicks.subscribe((Object o) -> {
                    // A click on the toolbar's navigation icon closes this screen.
                    finish();
                }),
                presenter.itemClicks.throttleFirst(1, TimeUnit.SECONDS, presenter.uiScheduler)
                        .subscribe(callbacks -> {
                            // The clicked item's id is cast to String for the details intent; any
                            // other id type would throw ClassCastException here.
                            Intent intent = CheckInDetailsActivity.newIntent(this, (String) callbacks.id);
                            startActivity(intent);
                        }),
                presenter.primaryActionClicks.withLatestFrom(presenter.stateStore.states, new CreateCheckInCombiner())
                        .filter(BooleanFilters::isAllowed)
                        .throttleFirst(1, TimeUnit.SECONDS, presenter.uiScheduler)
                        .cast(Object.class)
                        .observeOn(presenter.uiScheduler)
                        .subscribe((Object o) -> {
                            // Opens check-in creation only when CreateCheckInCombiner's result
                            // passes isAllowed. observeOn delivers this on the UI scheduler before
                            // the activity is started.
                            startActivity(CheckInCreateActivity.newIntent(this));
                        }),
                presenter.eventStore.events
                        .filter(new IsDeletedEvent())
                        .cast(Object.class)
                        .subscribe((Object o) -> {
                            // Anchored to the recycler so the snackbar appears over the list; the
                            // color changes below are applied before show.
                            BaseTransientBottomBar transientBottomBar = Snackbars.make(recyclerView, getString(R.string.check_in_snackbar_deleted), BaseTransientBottomBar.LENGTH_SHORT);
                            View snackbarView = transientBottomBar.getView();
                            // The background color is resolved from the snackbar view's own
                            // context, and the message text is then forced to white for contrast.
                            snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.getContext(), R.color.snackbar_background));
                            ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
                            transientBottomBar.show();
                        }),
                presenter.eventStore.events
                        .filter(new IsSavedEvent())
                        .cast(Object.class)
                        .subscribe((Object o) -> {
                            // Same styling as the deleted snackbar, with the saved message.
                            BaseTransientBottomBar transientBottomBar = Snackbars.make(recyclerView, getString(R.string.check_in_snackbar_saved), BaseTransientBottomBar.LENGTH_SHORT);
                            View snackbarView = transientBottomBar.getView();
                            snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.getContext(), R.color.snackbar_background));
                            ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
                            transientBottomBar.show();
                        }),
                presenter.eventStore.events
                        .filter(new IsScrollToTopEvent())
                        .cast(Object.class)
                        .subscribe((Object o) -> {
                            // Animates back to the first item whenever a scroll-to-top event is
                            // emitted.
                            recyclerView.smoothScrollToPosition(0);
                        }),
                presenter.stateStore.states
                        .map(CheckInPresenter::showsSecondaryAction)
                        .distinctUntilChanged()
                        .observeOn(presenter.uiScheduler)
                        .subscribe(new VisibilityAction(secondaryActionView, View.GONE)),
                presenter.primaryActionClicks.withLatestFrom(presenter.stateStore.states, new SignUpCombiner())
                        .filter(BooleanFilters::isTrue)
                        .throttleFirst(1, TimeUnit.SECONDS, presenter.uiScheduler)
                        .cast(Object.class)
                        .subscribe((Object o) -> {
                            // Reached when the same primary button's click, combined with state
                            // through SignUpCombiner, passes isTrue. It opens the sign-up flow,
                            // throttled like the other launches.
                            startActivity(TempSignUpActivity.newIntent(this));
                        }),
                presenter.signInClicks.throttleFirst(1, TimeUnit.SECONDS, presenter.uiScheduler)
                        .cast(Object.class)
                        .subscribe((Object o) -> {
                            // Sign-in clicks come from the presenter's own stream and are
                            // throttled to one launch per second.
                            startActivity(SignInActivity.newIntent(this));
                        }),
                presenter.stateStore.states
                        .map(new ActionTextMapper(presenter))
                        .observeOn(presenter.uiScheduler)
                        .subscribe((ValueAction<String>) actionButton::setText),
                presenter.toolbarUpdates.subscribe((CheckInsToolbar) findViewById(R.id.check_ins_toolbar)),
                presenter.stateStore.states
                        .map(CheckInPresenter::toScreenType)
                        .subscribe((type) -> {
                            // Pushes a ScreenEvent for every state emission for as long as the
                            // activity lives, including while paused, unlike the trackScreen call
                            // in onResume.
                            tracker.screenEvents.onNext(new AnalyticsTracker.ScreenEvent(this, type));
                        }),
                presenter.analyticsEvents
                        .subscribe(new TrackEventAction(tracker))
        ));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-subscribed on each resume; set replaces and unsubscribes the previous one, so
        // subscriptions never stack across resumes.
        resumeSubscriptions.set(Subscriptions.from(
                presenter.stateStore.states
                        .map(CheckInPresenter::toScreenType)
                        .subscribe((type) -> {
                            // Runs for every state emitted while resumed, not only once per
                            // resume.
                            tracker.trackScreen(this, type);
                        })
        ));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Replacing the subscription with an empty one unsubscribes the resume-time tracking until
        // the next onResume.
        resumeSubscriptions.set(Subscriptions.empty());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every pipeline built in onCreate, including view click and scroll listeners, so
        // nothing calls back into the finished activity.
        subscriptions.set(Subscriptions.empty());
        // Clears the component reference kept on the application object, so it no longer points at
        // this activity's graph.
        MainApplication.from(getApplication()).activityComponent = null;
    }

    public interface Component extends ActivityComponent<CheckInsActivity> {

        interface Builder extends ActivityComponent.Builder<CheckInsActivity> {

        }

        /**
         * Each provider builds one dependency from the activity or its resources. The InjectName
         * keys tell apart providers that return the same type, such as the three Observable<Void>
         * click streams.
         */
        class Module {
            /**
             * Returns the texts and empty/error models the presenter shows, all resolved from
             * resources at call time.
             */
            public CheckInPresenter.StateProvider provideStateProvider(Resources resources) {
                Module module = this;
                return new CheckInPresenter.StateProvider() {

                    @Override
                    public EmptyView.Model emptyState() {
                        String string = resources.getString(R.string.check_ins_empty_title);
                        return new EmptyViewModel(R.drawable.ic_check_ins_empty
                                , string,
                                "",
                                false,
                                false);
                    }

                    @Override
                    public EmptyView.Model emptyStateVariant() {
                        String string = resources.getString(R.string.check_ins_empty_title);
                        return new EmptyViewModel(R.drawable.ic_check_ins_empty
                                , string,
                                "",
                                true,
                                false);
                    }

                    @Override
                    public ErrorView.Model serverErrorState() {
                        String string = resources.getString(R.string.check_ins_error_title);
                        String string1 = resources.getString(R.string.error_server_error_message);
                        return new ErrorViewModel(R.drawable.ic_check_ins_error,
                                string,
                                string1,
                                false);
                    }

                    @Override
                    public ErrorView.Model errorState(Throwable throwable) {
                        // resolve may yield null or an empty string; TextUtils.isEmpty covers both
                        // cases, and the generic check-ins error description is used instead.
                        String error = ErrorMessages.resolve(throwable, resources, null);
                        String string = resources.getString(R.string.check_ins_error_title);
                        if (TextUtils.isEmpty(error)) {
                            error = resources.getString(R.string.check_ins_error_description);
                        }
                        return new ErrorViewModel(R.drawable.ic_check_ins_error,
                                string,
                                error,
                                false);
                    }

                    @Override
                    public String newCheckInText() {
                        return resources.getString(R.string.check_ins_new_check_in);
                    }

                    @Override
                    public String signUpText() {
                        return resources.getString(R.string.check_ins_sign_up);
                    }
                };
            }

            @InjectName(value = "navigationIconClickObservable")
            public Observable<Void> provideNavigationIconClicks(Activity activity) {
                // The icon comes from a field of the CheckInsToolbar view, so the toolbar must
                // already be inflated when this provider runs.
                ImageView navigationIcon = ((CheckInsToolbar) activity.findViewById(R.id.check_ins_toolbar)).navigationIcon;
                if (navigationIcon == null) {
                    throw new NullPointerException("view == null");
                }
                return Observable.create(new ViewClickOnSubscribe(navigationIcon));
            }

            @InjectName(value = "primaryActionClickObservable")
            public Observable<Void> providePrimaryActionClicks(Activity activity) {
                // Uses the same button id that onCreate passes to ActionButtonsHelper and reads
                // for the action text, so clicks and labels refer to one view.
                View view = activity.findViewById(R.id.check_ins_action);
                if (view == null) {
                    throw new NullPointerException("view == null");
                }
                return Observable.create(new ViewClickOnSubscribe(view));
            }

            @InjectName(value = "secondaryActionClickObservable")
            public Observable<Void> provideSecondaryActionClicks(Activity activity) {
                View view = activity.findViewById(R.id.check_ins_secondary_action);
                if (view == null) {
                    throw new NullPointerException("view == null");
                }
                return Observable.create(new ViewClickOnSubscribe(view));
            }

            @InjectName(value = "dragEventObservable")
            public Observable<PullDragEvent> provideDragEvents(Activity activity) {
                PullToRefreshLayout refreshLayout = (PullToRefreshLayout) activity.findViewById(R.id.check_ins_pull_to_refresh);
                // Drag events from the same pull-to-refresh layout that onCreate hands to
                // RefreshLabelController.
                return Observable.create(new PullToRefreshEvents.DragOnSubscribe(refreshLayout));
            }

            @InjectName(value = "refreshObservable")
            public Observable<Object> provideRefreshObservable(Activity activity) {
                PullToRefreshLayout refreshLayout = (PullToRefreshLayout) activity.findViewById(R.id.check_ins_pull_to_refresh);
                // The presenter's refreshObservable is subscribed twice in onCreate: once to
                // forward refresh requests and once to hide the progress view.
                return Observable.create(new PullToRefreshEvents.RefreshOnSubscribe(refreshLayout));
            }

            @InjectName(value = "maxDragDistance")
            public int provideMaxDragDistance(Resources resources) {
                // Converted to whole pixels from the dimension resource, so drag distances compare
                // in the same unit as view offsets.
                return resources.getDimensionPixelSize(R.dimen.pull_to_refresh_distance);
            }

            public Resources provideResources(Activity activity) {
                return activity.getResources();
            }

            public RequestManager provideImageRequests(Activity activity) {
                // Glide.with(activity) ties image requests to the activity's lifecycle, so loads
                // pause and clear with it.
                return Glide.with(activity);
            }

            @InjectName(value = "scrollObservable")
            public Observable<Integer> provideScrollObservable(Activity activity) {
                View toolbar = activity.findViewById(R.id.check_ins_toolbar);
                RecyclerView recycler = (RecyclerView) activity.findViewById(R.id.check_ins_recycler);
                if (recycler == null) {
                    throw new NullPointerException("view == null");
                }
                // Each scroll offset is shifted by the toolbar's current height, for example 120 +
                // 56 = 176. skip(1) drops the first emitted value whatever it is. The toolbar
                // height is read at each event, so it reflects the latest layout.
                return Observable.create(new RecyclerScrollOnSubscribe(recycler))
                        .map(new ScrollOffsetMapper())
                        .map(scroll -> scroll.intValue() + toolbar.getHeight())
                        .skip(1);
            }

            @InjectName(value = "toolbarHeightObservable")
            public Observable<Integer> provideToolbarHeightObservable(Activity activity, Resources resources) {
                View toolbar = activity.findViewById(R.id.check_ins_toolbar);
                // distinctUntilChanged drops layout events equal to the previous one. The bottom
                // elevation margin is then subtracted, for example 72 - 8 = 64, so consumers get
                // the height without that margin.
                return Observable.create(new ViewLayoutEvents.LayoutOnSubscribe(toolbar))
                        .distinctUntilChanged()
                        .map(event -> event.height - resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom));
            }

            public Context provideContext(Activity activity) {
                // Supplies the activity itself wherever a Context is injected.
                return activity;
            }
        }
    }
}
