package common;

import android.content.res.Resources;
import android.view.View;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.pay.PayCardDetailsFragment;
import com.starbucks.jp.R;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import retrofit2.Retrofit;

/**
 * Builds the component that injects a PayCardDetailsFragment from its host's component, the
 * fragment and the fragment's view. The card list comes from the host's card source; the balance
 * and the removal go over the signed-in member's Retrofit of the card server (Koin's "General").
 */
public final class DaggerPayCardDetailsFragment_Component implements PayCardDetailsFragment.Component {
    private final AppComponentProvider.Component parentComponent;
    private final PayCardDetailsFragment fragment;
    private final View view;
    private final PayCardDetailsFragment.Component.Module module = new PayCardDetailsFragment.Component.Module();

    private DaggerPayCardDetailsFragment_Component(Builder builder) {
        this.parentComponent = builder.parentComponent;
        this.fragment = builder.fragment;
        this.view = builder.view;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PayCardDetailsFragment target) {
        Resources resources = fragment.getResources();
        Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));

        RequestManager requestManager = module.requestManager(fragment);
        PayCardLoader payCardLoader = (imageView, url) -> requestManager
                .load(url)
                .placeholder(R.color.image_placeholder_background)
                .into(imageView);

        PayCardDetailsPresenter presenter = new PayCardDetailsPresenter(
                nonNull(parentComponent.mainThreadScheduler()),
                nonNull(parentComponent.networkScheduler()),
                module.cardNumber(fragment),
                nonNull(parentComponent.payCardsSource()),
                new CardBalanceSource(retrofit),
                new CardRemoveSource(retrofit),
                new CardChargeSource(retrofit),
                nonNull(parentComponent.sessionManager()),
                nonNull(parentComponent.payActionsManager()),
                module.resourcesProvider(resources),
                module.navigationClickObservable(view),
                module.refreshBalanceClickObservable(view),
                module.removeCardClickObservable(view),
                module.cardActivityClickObservable(view),
                module.transferBalanceClickObservable(view),
                module.autoChargeClickObservable(view),
                module.cardNumberClickObservable(view),
                module.lostOrStolenClickObservable(view),
                module.scrollObservable(view),
                module.toolbarHeightObservable(view, resources),
                module.mainCardSettingClickObservable(view));

        target.setPayCardLoader(payCardLoader);
        target.setPresenter(presenter);
        target.setTracker(nonNull(parentComponent.analyticsTracker()));
    }

    private static <T> T nonNull(T provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }

    public static final class Builder implements PayCardDetailsFragment.Component.Builder {
        private AppComponentProvider.Component parentComponent;
        private PayCardDetailsFragment fragment;
        private View view;

        private Builder() {
        }

        public Builder parentComponent(AppComponentProvider.Component parentComponent) {
            this.parentComponent = parentComponent;
            return this;
        }

        @Override
        public Builder fragment(PayCardDetailsFragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public Builder view(View view) {
            this.view = view;
            return this;
        }

        @Override
        public FragmentComponent<PayCardDetailsFragment> build() {
            if (parentComponent == null) {
                throw new IllegalStateException(AppComponentProvider.Component.class.getCanonicalName() + " must be set");
            }
            if (fragment == null) {
                throw new IllegalStateException(PayCardDetailsFragment.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(View.class.getCanonicalName() + " must be set");
            }
            return new DaggerPayCardDetailsFragment_Component(this);
        }
    }
}
