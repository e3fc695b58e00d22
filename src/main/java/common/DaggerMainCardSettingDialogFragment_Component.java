package common;

import android.view.View;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbjmop.pay.MainCardSettingDialogFragment;
import com.starbucks.jp.R;

/**
 * Builds the component that injects a MainCardSettingDialogFragment from its host activity's
 * component, the fragment and the fragment's view: the loader of the card images, through the
 * fragment's Glide request manager.
 */
public final class DaggerMainCardSettingDialogFragment_Component implements MainCardSettingDialogFragment.Component {
    private final MainCardSettingDialogFragment fragment;
    private final MainCardSettingDialogFragment.Component.Module module = new MainCardSettingDialogFragment.Component.Module();

    private DaggerMainCardSettingDialogFragment_Component(Builder builder) {
        this.fragment = builder.fragment;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MainCardSettingDialogFragment target) {
        RequestManager requestManager = module.provideRequestManager(fragment);
        PayCardLoader payCardLoader = (imageView, url) -> requestManager
                .load(url)
                .placeholder(R.color.image_placeholder_background)
                .into(imageView);
        target.payCardLoader = payCardLoader;
    }

    public static final class Builder implements MainCardSettingDialogFragment.Component.Builder {
        private AppComponentProvider.Component activityComponent;
        private MainCardSettingDialogFragment fragment;
        private View view;

        private Builder() {
        }

        public Builder activityComponent(AppComponentProvider.Component activityComponent) {
            this.activityComponent = activityComponent;
            return this;
        }

        @Override
        public Builder fragment(MainCardSettingDialogFragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public Builder view(View view) {
            this.view = view;
            return this;
        }

        @Override
        public FragmentComponent<MainCardSettingDialogFragment> build() {
            BuilderChecks.requireSet(activityComponent, AppComponentProvider.Component.class);
            BuilderChecks.requireSet(fragment, MainCardSettingDialogFragment.class);
            BuilderChecks.requireSet(view, View.class);
            return new DaggerMainCardSettingDialogFragment_Component(this);
        }
    }
}
