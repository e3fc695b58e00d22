package common;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.qualarel.sbj.pay.PayCardHistoryFragment;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import retrofit2.Retrofit;

/**
 * Builds the component that injects a PayCardHistoryFragment from its host's component, the
 * fragment and the fragment's view. The history goes over the signed-in member's Retrofit of the
 * card server (Koin's "General").
 */
public final class DaggerPayCardHistoryFragmentComponent implements PayCardHistoryFragment.Component {
    private final AppComponentProvider.Component parentComponent;
    private final PayCardHistoryFragment fragment;
    private final View view;
    private final PayCardHistoryFragment.Component.Module module = new PayCardHistoryFragment.Component.Module();

    private DaggerPayCardHistoryFragmentComponent(Builder builder) {
        this.parentComponent = builder.parentComponent;
        this.fragment = builder.fragment;
        this.view = builder.view;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PayCardHistoryFragment target) {
        Resources resources = fragment.getResources();
        Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));

        PayCardHistoryPresenter presenter = new PayCardHistoryPresenter(
                nonNull(parentComponent.mainThreadScheduler()),
                nonNull(parentComponent.networkScheduler()),
                new CardHistorySource(retrofit),
                module.cardNumber(fragment),
                module.navigationClick(view),
                module.scrollObservable(view),
                module.stateProvider(resources));

        target.setPresenter(presenter);
        target.setAdapter(new PayCardHistoryAdapter(LayoutInflater.from(fragment.requireContext()), resources));
    }

    private static <T> T nonNull(T provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }

    public static final class Builder implements PayCardHistoryFragment.Component.Builder {
        private AppComponentProvider.Component parentComponent;
        private PayCardHistoryFragment fragment;
        private View view;

        private Builder() {
        }

        public Builder parentComponent(AppComponentProvider.Component parentComponent) {
            this.parentComponent = parentComponent;
            return this;
        }

        @Override
        public Builder fragment(PayCardHistoryFragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public Builder view(View view) {
            this.view = view;
            return this;
        }

        @Override
        public FragmentComponent<PayCardHistoryFragment> build() {
            BuilderChecks.requireSet(parentComponent, AppComponentProvider.Component.class);
            BuilderChecks.requireSet(fragment, PayCardHistoryFragment.class);
            BuilderChecks.requireSet(view, View.class);
            return new DaggerPayCardHistoryFragmentComponent(this);
        }
    }
}
