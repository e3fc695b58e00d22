/*
 * Hosts the e-tickets screen: onCreate sets a layout with an empty container, builds this
 * activity's dependency component from the application's component, then places an
 * ETicketsFragment in that container. The fragment's second flag comes from an intent extra that
 * newIntent writes under the same key. component() hands out the instance built by inject(), so it
 * can be used only after onCreate has reached inject(). Component lists the bindings this screen's
 * graph exposes, and its Module supplies the activity as Context along with the activity's
 * Resources.
 */
package com.qualarel.sbj.etickets;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.qualarel.sbj.MainApplication;
import com.starbucks.jp.R;

import o.ActivityComponent;
import common.BaseActivity;
import o.ETicketsComponentFactory;
import o.NullChecks;

public final class ETicketsActivity extends AppCompatActivity implements BaseActivity {
    /**
     * Stateless holder; its byte constructor argument is ignored.
     */
    public static final Companion companion = new Companion((byte) 0);
    /**
     * Written only by inject(); stays null until onCreate runs it.
     */
    private Component componentInstance;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_empty);
        // Injection comes before the fragment transaction, so componentInstance is already set
        // when the fragment is committed.
        inject();
        final FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        ETicketsFragment.Companion companion = ETicketsFragment.Companion;
        // A missing extra reads as false, so the value is true only when the activity was started
        // through newIntent(context, true); the first newInstance argument is always false here.
        boolean booleanExtra = getIntent().getBooleanExtra("_extra_should_not_show_rewards_section", false);
        beginTransaction.replace(R.id.empty_container,
                (Fragment) ETicketsFragment.Companion.newInstance(false, booleanExtra)).commit();
    }

    @Override
    public final ActivityComponent component() {
        final Component component;
        // When inject() has not run yet, the field is null and NullChecks.throwUninitialized is
        // reached before the return.
        if ((component = this.componentInstance) == null) {
            NullChecks.throwUninitialized("");
        }
        return (ActivityComponent) component;
    }

    public interface Component extends ActivityComponent {
        o.AppCompatDelegateImpl$ActionBarDrawableToggleImpl read();
        o.getDrawable ActivityViewModelLazyKt();
        o.AppCompatDialogFragment MediaMetadataCompat();
        o.getAutoCancelDurationInMillis ActivityViewModelLazyKt$viewModels$1();
        o.createAutoCompleteTextView MediaSessionCompat$QueueItem();
        o.performPanelShortcut asInterface();
        o.generateConfigDelta_locale setInternalConnectionCallback();
        o.getCallback MediaSessionCompat$ResultReceiverWrapper();
        o.getSchedulerHandler MediaBrowserCompat$SearchResultReceiver();
        o.PagePresenter RemoteActionCompatParcelizer();
        o.AppCompatDelegateImpl$Api17Impl MediaBrowserCompat$CustomActionResultReceiver();
        o.createFromXmlInner viewModels();
        o.AppCompatDelegateImpl$PanelFeatureState$SavedState onConnectionSuspended();
        o.isTitleOptional MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        o.AppCompatDelegateImpl$PanelMenuPresenterCallback MediaBrowserCompat$MediaItem();
        rx.Scheduler MediaDescriptionCompat();
        rx.Scheduler IconCompatParcelizer();
        /** The application context; getDefaultImpl() is the activity. */
        Context setDefaultImpl();
        Context getDefaultImpl();
        Resources MediaBrowserCompat$ItemReceiver();
        common.SessionManager onConnectionFailed();
        /** Whether this is a staging build. */
        boolean RatingCompat();
        com.qualarel.sbj.pay.PayActionsManager write();
        o.onCustomTabsServiceConnected onConnected();
        common.AnalyticsTracker asBinder();
        com.google.gson.Gson onTransact();


        /**
         * Supplies the activity itself as the graph's Context, and the Resources of that same
         * activity.
         */
        public final class Module {
            public final Context provideContext(final ETicketsActivity eTicketsActivity) {
                NullChecks.checkParameter(eTicketsActivity, "");
                return (Context) eTicketsActivity;
            }

            public final Resources provideResources(final ETicketsActivity eTicketsActivity) {
                NullChecks.checkParameter(eTicketsActivity, "");
                final Resources resources = eTicketsActivity.getResources();
                NullChecks.checkExpression(resources, "");
                return resources;
            }
        }

        /**
         * inject() sets both appComponent and activity before calling build().
         */
        public interface Builder {

            Builder activity(final ETicketsActivity eTicketsActivity);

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
        // The cast assumes the Application is a MainApplication; any other class throws
        // ClassCastException here.
        MainApplication.ApplicationComponent applicationComponent = ((MainApplication) application).appComponent;
        if (applicationComponent == null) {
            NullChecks.throwUninitialized("");
            applicationComponent = null;
        }
        this.componentInstance = new ETicketsComponentFactory.Builder((byte) 0).appComponent(applicationComponent)
                .activity(this).build();
    }

    /**
     * Example: newIntent(ctx, true) stores true under the extra key, and onCreate then passes true
     * as newInstance's second argument.
     */
    public static final Intent newIntent(final Context context, final boolean b) {
        NullChecks.checkParameter(context, "");
        final Intent intent = new Intent(context, ETicketsActivity.class).putExtra("_extra_should_not_show_rewards_section", b);
        NullChecks.checkExpression(intent, "");
        return intent;
    }
}
