package com.qualarel.sbjmop.gift;

import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.MainApplication;

/**
 * Builds the e-gift screen's component from the application component and the activity, whose
 * Context and Resources its module provides.
 */
public final class DaggerEGiftActivity_Component implements EGiftActivity.Component {
    private final MainApplication.ApplicationComponent applicationComponent;
    private final EGiftActivity activity;
    private final EGiftActivity.Component.Module module = new EGiftActivity.Component.Module();

    private DaggerEGiftActivity_Component(Builder builder) {
        this.applicationComponent = builder.applicationComponent;
        this.activity = builder.activity;
    }

    public static EGiftActivity.Component.Builder builder() {
        return new Builder();
    }

    @Override
    public Context context() {
        return module.provideContext(activity);
    }

    @Override
    public Resources resources() {
        return module.provideResources(activity);
    }

    private static final class Builder implements EGiftActivity.Component.Builder {
        private MainApplication.ApplicationComponent applicationComponent;
        private EGiftActivity activity;

        @Override
        public Builder applicationComponent(MainApplication.ApplicationComponent appComponent) {
            if (appComponent == null) {
                throw new NullPointerException("appComponent");
            }
            this.applicationComponent = appComponent;
            return this;
        }

        @Override
        public Builder activity(EGiftActivity activity) {
            if (activity == null) {
                throw new NullPointerException("activity");
            }
            this.activity = activity;
            return this;
        }

        @Override
        public EGiftActivity.Component build() {
            if (applicationComponent == null) {
                throw new IllegalStateException(MainApplication.ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            if (activity == null) {
                throw new IllegalStateException(EGiftActivity.class.getCanonicalName() + " must be set");
            }
            return new DaggerEGiftActivity_Component(this);
        }
    }
}
