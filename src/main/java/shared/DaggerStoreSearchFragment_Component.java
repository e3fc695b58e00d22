package shared;

import android.content.Context;
import android.view.View;

import com.qualarel.sbj.stores.StoreSearchFragment;

import common.FragmentComponent;
import o.FrameListener;

/**
 * Fills a StoreSearchFragment from its module (fragment, view) and its host activity's component.
 */
public final class DaggerStoreSearchFragment_Component implements StoreSearchFragment.Component {
    private final StoreSearchFragment.Component.Module module;
    private final FrameListener.Component parentComponent;
    private final StoreSearchFragment fragment;
    private final View view;

    private DaggerStoreSearchFragment_Component(StoreSearchFragment.Component.Module module, FrameListener.Component parentComponent, StoreSearchFragment fragment, View view) {
        this.module = module;
        this.parentComponent = parentComponent;
        this.fragment = fragment;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    private static <T> T checkComponentValue(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }

    @Override
    public void inject(StoreSearchFragment target) {
        Context context = checkComponentValue(parentComponent.context());
        StoreSearchAdapter adapter = new StoreSearchAdapter(context);
        target.adapter = adapter;
        target.presenter = new StoreSearchPresenter(
                module.provideResources(checkComponentValue(parentComponent.resources())),
                module.provideReturnWithoutName(fragment),
                module.provideNavigationClickObservable(view),
                module.provideInputObservable(view),
                module.provideResetQueryClickObservable(view),
                module.provideSearchInvokedObservable(view),
                module.provideScrollingObservable(view),
                adapter.storeClicks(),
                checkComponentValue(parentComponent.generalDataSource()),
                checkComponentValue(parentComponent.mainThreadScheduler()),
                checkComponentValue(parentComponent.networkScheduler()));
    }

    public static final class Builder implements StoreSearchFragment.Component.Builder {
        private FrameListener.Component parentComponent;
        private StoreSearchFragment fragment;
        private View view;

        private Builder() {
        }

        public Builder parentComponent(FrameListener.Component parentComponent) {
            if (parentComponent == null) {
                throw new NullPointerException();
            }
            this.parentComponent = parentComponent;
            return this;
        }

        @Override
        public Builder fragment(StoreSearchFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            this.fragment = fragment;
            return this;
        }

        @Override
        public Builder view(View view) {
            if (view == null) {
                throw new NullPointerException();
            }
            this.view = view;
            return this;
        }

        @Override
        public FragmentComponent<StoreSearchFragment> build() {
            if (parentComponent == null) {
                throw new IllegalStateException(FrameListener.Component.class.getCanonicalName() + " must be set");
            }
            if (fragment == null) {
                throw new IllegalStateException(StoreSearchFragment.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(View.class.getCanonicalName() + " must be set");
            }
            return new DaggerStoreSearchFragment_Component(new StoreSearchFragment.Component.Module(), parentComponent, fragment, view);
        }
    }
}
