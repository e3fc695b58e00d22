package com.qualarel.sbj.home;

import com.qualarel.sbj.home.holderManager.HomeAdapterModule;
import com.qualarel.sbj.main.MainActivity;

import o.HomeComponent;

/**
 * Builds HomeFragment's component, {@link HomeComponent.ComponentImpl}, from the fragment's module
 * and the host MainActivity's component. The adapter module is optional and defaults to a new one.
 */
public final class DaggerHomeFragment_Component {
    private DaggerHomeFragment_Component() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final HomeComponent.Builder builder = new HomeComponent.Builder((byte) 0);

        private Builder() {
        }

        public Builder component(MainActivity.Component component) {
            if (component == null) {
                throw new NullPointerException();
            }
            builder.mainComponent = component;
            return this;
        }

        public Builder module(HomeFragment.Component.Module module) {
            if (module == null) {
                throw new NullPointerException();
            }
            builder.homeFragmentModule = module;
            return this;
        }

        public Builder homeAdapterModule(HomeAdapterModule homeAdapterModule) {
            if (homeAdapterModule == null) {
                throw new NullPointerException();
            }
            builder.homeAdapterModule = homeAdapterModule;
            return this;
        }

        public HomeFragment.Component build() {
            if (builder.homeFragmentModule == null) {
                throw new IllegalStateException(HomeFragment.Component.Module.class.getCanonicalName() + " must be set");
            }
            if (builder.mainComponent == null) {
                throw new IllegalStateException(MainActivity.Component.class.getCanonicalName() + " must be set");
            }
            if (builder.homeAdapterModule == null) {
                builder.homeAdapterModule = new HomeAdapterModule();
            }
            return new HomeComponent.ComponentImpl(builder.homeFragmentModule, builder.homeAdapterModule, builder.mainComponent, (byte) 0);
        }
    }
}
