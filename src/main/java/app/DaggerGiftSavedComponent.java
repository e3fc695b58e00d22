package app;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.qualarel.sbj.gift.GiftSavedFragment;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import common.AppComponent;
import common.FragmentComponent;
import retrofit2.Retrofit;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Builds the component that injects a GiftSavedFragment from its host screen's component (the
 * screen as Context, its Resources), the fragment and the fragment's view. The saved gifts are
 * read with the keys of the device's gift-keys store, over the app's Retrofit of the gift server
 * (Koin's "General").
 */
public final class DaggerGiftSavedComponent implements GiftSavedFragment.Component {
    private final AppComponent appComponent;
    private final GiftSavedFragment fragment;
    private final GiftSavedFragment.Component.Module module = new GiftSavedFragment.Component.Module();

    private DaggerGiftSavedComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.fragment = builder.fragment;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GiftSavedFragment target) {
        Context context = nonNull(appComponent.context());
        Resources resources = nonNull(appComponent.resources());
        Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));

        target.setPresenter(new GiftSavedPresenter(
                new SavedGiftsSource(retrofit),
                GiftKeysRepository.get(context),
                module.provideStates(resources),
                module.provideOnlyAvailable(fragment),
                AndroidSchedulers.mainThread(),
                Schedulers.io()));
        target.setAdapter(new GiftSavedAdapter(module.provideRequestManager(fragment)));
    }

    private static <T> T nonNull(T provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }

    public static final class Builder implements GiftSavedFragment.Component.Builder {
        private AppComponent appComponent;
        private GiftSavedFragment fragment;
        private View view;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder fragment(GiftSavedFragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public Builder view(View view) {
            this.view = view;
            return this;
        }

        @Override
        public GiftSavedFragment.Component build() {
            nonNull(appComponent);
            nonNull(fragment);
            nonNull(view);
            return new DaggerGiftSavedComponent(this);
        }
    }
}
