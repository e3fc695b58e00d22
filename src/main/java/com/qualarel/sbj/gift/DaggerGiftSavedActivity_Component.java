package com.qualarel.sbj.gift;

import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.MainApplication;

/**
 * The saved e-gifts screen's component: hands the fragments it hosts the screen as their Context
 * and its Resources (GiftSavedActivity.Component.Module).
 */
public final class DaggerGiftSavedActivity_Component implements GiftSavedActivity.Component {
    private final GiftSavedActivity activity;
    private final GiftSavedActivity.Component.Module module = new GiftSavedActivity.Component.Module();

    private DaggerGiftSavedActivity_Component(Builder builder) {
        this.activity = builder.activity;
    }

    public static GiftSavedActivity.Component.Builder builder() {
        return new Builder();
    }

    @Override
    public Context context() {
        return nonNull(module.provideContext(activity));
    }

    @Override
    public Resources resources() {
        return nonNull(module.provideResources(activity));
    }

    private static <T> T nonNull(T provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    private static final class Builder implements GiftSavedActivity.Component.Builder {
        private MainApplication.ApplicationComponent appComponent;
        private GiftSavedActivity activity;

        @Override
        public GiftSavedActivity.Component.Builder appComponent(MainApplication.ApplicationComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public GiftSavedActivity.Component.Builder activity(GiftSavedActivity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public GiftSavedActivity.Component build() {
            nonNull(appComponent);
            nonNull(activity);
            return new DaggerGiftSavedActivity_Component(this);
        }
    }
}
