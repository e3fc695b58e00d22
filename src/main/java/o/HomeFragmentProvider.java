package o;

import com.qualarel.sbj.home.HomeFragment;

public final class HomeFragmentProvider implements optimize {
    private HomeFragment.Component.Module module;

    public HomeFragmentProvider(HomeFragment.Component.Module module) {
        this.module = module;
    }

    /**
     * Static form of setDefaultImpl for callers holding the module. Both throw if the module
     * returns null.
     */
    public static GeoLocation.DistanceCalculator provideFeature(HomeFragment.Component.Module module) {
        GeoLocation.DistanceCalculator feature = module.distanceCalculator();
        if (feature == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (GeoLocation.DistanceCalculator) feature;
    }

    @Override
    public final Object setDefaultImpl() {
        // Takes no inputs. Only the module's result is checked and returned.
        GeoLocation.DistanceCalculator feature = module.distanceCalculator();
        if (feature == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (GeoLocation.DistanceCalculator) feature;
    }
}
