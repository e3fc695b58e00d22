package o;

import com.qualarel.sbj.home.HomeFragment;

public final class HomeFragmentProvider implements optimize {
    private HomeFragment.Component.Module module;

    /**
     * Static form of setDefaultImpl for callers holding the module. Both throw if the module
     * returns null.
     */
    public static HomeFeatures.Feature provideFeature(HomeFragment.Component.Module module) {
        HomeFeatures.Feature feature = module.provideFeature();
        if (feature == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (HomeFeatures.Feature) feature;
    }

    @Override
    public final Object setDefaultImpl() {
        // Takes no inputs. Only the module's result is checked and returned.
        HomeFeatures.Feature feature = module.provideFeature();
        if (feature == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (HomeFeatures.Feature) feature;
    }
}
