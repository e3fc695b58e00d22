package com.qualarel.sbj.stores;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbjmop.data.source.GeneralDataSource;
import com.starbucks.jp.R;

import org.koin.java.KoinJavaComponent;

import common.AnalyticsTracker;
import common.BackPressDispatcher;
import o.FrameListener;
import rx.Scheduler;

/**
 * The stores map on its own screen, for picking a store: it holds a {@link StoresFragment} in
 * returning mode, which finishes this activity with the chosen store's id in
 * "extra_selected_store_id" (RESULT_OK). The check-in screen opens it to attach a store.
 */
public class StoresActivity extends AppCompatActivity implements FrameListener {

    private Component component;

    /**
     * The store picked before, or "-1" when there is none, is passed on to the fragment.
     */
    public static Intent newIntent(Context context, String previouslySelectedStoreId) {
        return new Intent(context, StoresActivity.class)
                .putExtra("previously_selected_store_id", previouslySelectedStoreId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment reads the component in its onViewCreated, which a restored fragment reaches
        // during super.onCreate, so it is built first.
        component = new ComponentImpl(MainApplication.from(getApplication()).getAppComponent(), this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stores);
        if (savedInstanceState == null) {
            String previouslySelectedStoreId = getIntent().getStringExtra("previously_selected_store_id");
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.stores_activity_container, StoresFragment.Companion.create(true,
                            previouslySelectedStoreId != null ? previouslySelectedStoreId : "-1"))
                    .commit();
        }
    }

    @Override
    public FrameListener.Component component() {
        return component;
    }

    @Override
    public void onBackPressed() {
        // The fragment closes its search first; otherwise back leaves without a store.
        if (!BackPressDispatcher.dispatch(getSupportFragmentManager(), R.id.stores_activity_container)) {
            super.onBackPressed();
        }
    }

    /**
     * What the stores fragment gets from this activity.
     */
    public interface Component extends FrameListener.Component {

        /** This activity's context and resources, as the older component (o.StoresActivityComponents) reads them. */
        final class Module {
            private final StoresActivity activity;

            public Module(StoresActivity activity) {
                this.activity = activity;
            }

            public final Context provideContext() {
                return activity;
            }

            public final Resources provideResources() {
                return activity.getResources();
            }
        }
    }

    /**
     * The application component's objects, with this activity's context and resources.
     */
    static final class ComponentImpl implements Component {
        private final MainApplication.ApplicationComponent applicationComponent;
        private final StoresActivity activity;

        ComponentImpl(MainApplication.ApplicationComponent applicationComponent, StoresActivity activity) {
            this.applicationComponent = applicationComponent;
            this.activity = activity;
        }

        @Override
        public Context context() {
            return activity;
        }

        @Override
        public Resources resources() {
            return activity.getResources();
        }

        /**
         * The v2 data source is the single of the app's Koin module, as on the main screen.
         */
        @Override
        public GeneralDataSource generalDataSource() {
            return KoinJavaComponent.get(GeneralDataSource.class);
        }

        @Override
        public Scheduler mainThreadScheduler() {
            return applicationComponent.mainThreadScheduler();
        }

        @Override
        public Scheduler networkScheduler() {
            return applicationComponent.networkScheduler();
        }

        @Override
        public AnalyticsTracker analyticsTracker() {
            return applicationComponent.analyticsTracker();
        }
    }
}
