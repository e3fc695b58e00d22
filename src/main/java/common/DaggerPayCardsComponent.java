package common;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.pay.PayCardsFragment;
import com.starbucks.jp.R;

import o.PayCardsFragmentInjector;

/**
 * Builds the component that injects a PayCardsFragment from the host's component, the fragment
 * and the fragment's view. Each inject call makes a new presenter, adapter and loader for the
 * view it was built with.
 */
public final class DaggerPayCardsComponent implements PayCardsFragment.Component {
    private static final String PREFERENCES = "pay_cards";

    private final AppComponentProvider.Component appComponent;
    private final PayCardsFragment fragment;
    private final View view;
    private final PayCardsFragment.Component.Module module = new PayCardsFragment.Component.Module();

    private DaggerPayCardsComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.fragment = builder.fragment;
        this.view = builder.view;
    }

    public static final class Builder implements PayCardsFragment.Component.Factory {
        private AppComponentProvider.Component appComponent;
        private PayCardsFragment fragment;
        private View view;

        public Builder() {
        }

        public Builder appComponent(AppComponentProvider.Component appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder fragment(PayCardsFragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public Builder view(View view) {
            this.view = view;
            return this;
        }

        @Override
        public DaggerPayCardsComponent build() {
            BuilderChecks.requireSet(appComponent, AppComponentProvider.Component.class);
            BuilderChecks.requireSet(fragment, PayCardsFragment.class);
            BuilderChecks.requireSet(view, View.class);
            return new DaggerPayCardsComponent(this);
        }
    }

    @Override
    public void inject(PayCardsFragment target) {
        Context context = fragment.requireContext();
        Resources resources = fragment.getResources();

        RequestManager requestManager = module.provideRequestManager(fragment);
        PayCardLoader payCardLoader = (imageView, url) -> requestManager
                .load(url)
                .placeholder(R.color.image_placeholder_background)
                .into(imageView);

        PayCardsPresenter.CardsSource cardsSource = nonNull(appComponent.payCardsSource());
        PayActionsManager payActionsManager = nonNull(appComponent.payActionsManager());
        PayCardsPresenter presenter = new PayCardsPresenter(
                nonNull(appComponent.mainThreadScheduler()),
                nonNull(appComponent.networkScheduler()),
                cardsSource,
                nonNull(appComponent.sessionManager()),
                payActionsManager,
                new PayCardsPresenter.Guidance(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)),
                module.provideResourcesProvider(resources),
                module.providePrimaryButtonClickObservable(view),
                module.provideSecondaryButtonClickObservable(view),
                module.provideAddCardClickObservable(view),
                module.provideRetryClickObservable(view),
                module.provideScrollObservable(view),
                module.provideToolbarHeightObservable(view, resources));

        PayCardsFragmentInjector.setPresenter(target, presenter);
        PayCardsFragmentInjector.setAdapter(target, new SecondaryCardsAdapter(LayoutInflater.from(context), payCardLoader));
        PayCardsFragmentInjector.setPayCardLoader(target, payCardLoader);
        PayCardsFragmentInjector.setTracker(target, nonNull(appComponent.analyticsTracker()));
    }

    private static <T> T nonNull(T provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
