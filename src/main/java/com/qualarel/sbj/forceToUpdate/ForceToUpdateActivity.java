/*
 * Shows a screen that blocks use of the app until it is updated. onCreate sets the layout and
 * injects the presenter, then subscribes to two presenter streams: finishSubject ends the task
 * with finishAffinity, and continueStates, after mapping, opens the store. The back button is
 * redirected into finishSubject, so it takes the same finish path. Both subscriptions live in one
 * SerialSubscription that onDestroy empties. The component's Module turns clicks on the continue
 * button into the Observable bound under "continueClickObservable".
 */
package com.qualarel.sbj.forceToUpdate;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.internals.Instance;
import com.starbucks.jp.R;

import o.ActivityComponent;
import o.ContinueClickInstanceMapper;
import o.ForceToUpdateComponentFactory;
import o.ForceToUpdatePresenter;
import o.Navigator;
import o.NamedBinding;
import o.NullChecks;
import o.PresenterInject;

import com.jakewharton.rxbinding.view.RxView;

import kotlin.jvm.functions.Function1;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class ForceToUpdateActivity extends AppCompatActivity {
    public static final Companion companion = new Companion((byte) 0);
    /**
     * SerialSubscription.set unsubscribes whatever it held before, so replacing its contents also
     * releases the previous streams.
     */
    private final SerialSubscription subscription = new SerialSubscription();
    /**
     * Filled by the component's inject(this) call inside inject(); before that, getPresenter
     * reaches the throwUninitialized branch.
     */
    @PresenterInject
    public ForceToUpdatePresenter presenter;

    public final ForceToUpdatePresenter getPresenter() {
        final ForceToUpdatePresenter cachedPresenter;
        if ((cachedPresenter = this.presenter) == null) {
            NullChecks.throwUninitialized("");
        }
        return cachedPresenter;
    }

    public final void setPresenter(final ForceToUpdatePresenter presenter) {
        NullChecks.checkParameter(presenter, "");
        this.presenter = presenter;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // If the graph asks for the click Observable during inject(), the layout must already be
        // set, because the Module looks up the continue button and throws when the button is
        // missing.
        setContentView(R.layout.activity_force_to_update);
        inject();
        // One slot per stream; Subscriptions.from groups them so that a single set() call later
        // releases both.
        final Subscription[] subscriptions = new Subscription[2];
        final PublishSubject finishSubject = this.getPresenter().finishSubject;
        NullChecks.checkExpression(finishSubject, "");
        // Each finish emission, whether from the presenter or from the back callback below,
        // finishes this activity and the activities under it in the task that share its affinity.
        subscriptions[0] = ((Observable<Object>) finishSubject).subscribe(ignored -> {
            NullChecks.checkParameter(ForceToUpdateActivity.this, "");
            finishAffinity();
        });
        final Observable continueStates = this.getPresenter().continueStates;
        final Function1 mapper = (Function1) ContinueClickInstanceMapper.INSTANCE;
        // Each continue state is run through mapContinueClick with the singleton mapper before the
        // store is opened.
        final Observable map = continueStates.map(click -> ForceToUpdatePresenter.mapContinueClick(mapper, click));
        NullChecks.checkExpression(map, "");
        subscriptions[1] = map.subscribe(ignored -> {
            NullChecks.checkParameter(ForceToUpdateActivity.this, "");
            Navigator.openStore((Context) ForceToUpdateActivity.this);
        });
        this.subscription.set(Subscriptions.from(subscriptions));
        // The callback is enabled from the start, so back presses reach it instead of the default
        // finish. Its emission then reaches the finishAffinity subscriber, which exists only
        // between onCreate and onDestroy.
        this.getOnBackPressedDispatcher().addCallback((OnBackPressedCallback) new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                final PublishSubject<Object> finishSubject = getPresenter().finishSubject;
                NullChecks.checkExpression(finishSubject, "");
                ((Observer) finishSubject).onNext(Instance.INSTANCE);
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Swapping in an empty subscription unsubscribes both streams, so no later emission calls
        // finishAffinity or openStore on a destroyed activity.
        this.subscription.set(Subscriptions.empty());
    }

    public interface Component extends ActivityComponent {
        void inject(final ForceToUpdateActivity forceToUpdateActivity);

        public final class Module {
            @NamedBinding(value = "continueClickObservable")
            public final Observable<Void> provideContinueClickObservable(final ForceToUpdateActivity forceToUpdateActivity) {
                NullChecks.checkParameter(forceToUpdateActivity, "");
                final View viewById;
                // findViewById returns null when the layout lacks this id or has not been set yet,
                // which leads to the NullPointerException below.
                if ((viewById = forceToUpdateActivity.findViewById(R.id.force_to_update_continue)) == null) {
                    throw new NullPointerException("view == null");
                }
                final Observable observable = RxView.clicks(viewById);
                NullChecks.checkExpression(observable, "");
                return observable;
            }

            public final Context provideContext(final ForceToUpdateActivity forceToUpdateActivity) {
                NullChecks.checkParameter(forceToUpdateActivity, "");
                return (Context) forceToUpdateActivity;
            }

            public final Resources provideResources(final ForceToUpdateActivity forceToUpdateActivity) {
                NullChecks.checkParameter(forceToUpdateActivity, "");
                final Resources resources = forceToUpdateActivity.getResources();
                NullChecks.checkExpression(resources, "");
                return resources;
            }
        }

        public interface Builder {
            Builder activity(final ForceToUpdateActivity forceToUpdateActivity);

            Builder appComponent(final MainApplication.ApplicationComponent applicationComponent);

            Component build();
        }
    }

    public static final class Companion {
        public Companion(final byte b) {
        }
    }

    public final void inject() {
        final MainApplication.Companion companion = MainApplication.Companion;
        final Application application = this.getApplication();
        NullChecks.checkExpression(application, "");
        NullChecks.checkParameter(application, "");
        MainApplication.ApplicationComponent applicationComponent = ((MainApplication) application).appComponent;
        if (applicationComponent == null) {
            NullChecks.throwUninitialized("");
            applicationComponent = null;
        }
        final Component.Builder builder = new ForceToUpdateComponentFactory.Builder((byte) 0).appComponent(applicationComponent).activity(this);
        if (builder != null) {
            // build() creates the graph, and inject(this) assigns the presenter field.
            builder.build().inject(this);
        }
    }
}
