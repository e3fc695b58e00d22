/*
 * Wires dependencies for the new-card screen on two levels. ActivityBuilder collects an
 * application component and an activity, then builds a ComponentImpl, which injects the activity's
 * presenter and gives the activity a provider of fragment subcomponent builders. Each
 * SubcomponentBuilder needs a View before build. The resulting SubcomponentImpl injects the
 * fragment's presenter from the application component's schedulers and PayActionsManager, plus
 * observables that the fragment module derives from that View. fragmentBuilder enters the fragment
 * level directly, for hosts that never build the activity component.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.pay.PayNewCardActivity;
import com.qualarel.sbj.pay.PayNewCardFragment;
import com.qualarel.sbj.pay.PayNewCardPresenter;

public final class PayNewCardComponents {

    /**
     * The builder of PayNewCardFragment's subcomponent for a host other than PayNewCardActivity:
     * the PAY tab of MainActivity, which shows the fragment to a member without cards.
     */
    public static PayNewCardFragment.Subcomponent.Builder fragmentBuilder(MainApplication.ApplicationComponent applicationComponent, Activity activity) {
        // Neither argument is checked here, unlike in ActivityBuilder.build, so a null
        // applicationComponent only shows up later, when a fragment is injected and its schedulers
        // are requested.
        return new SubcomponentBuilder(new ComponentImpl(new PayNewCardActivity.Component.Module(), applicationComponent, activity));
    }

    public static final class ActivityBuilder implements PayNewCardActivity.Component.Builder {
        private Activity activity;

        private MainApplication.ApplicationComponent applicationComponent;

        private ActivityBuilder() {
        }

        public ActivityBuilder(byte b) {
            this();
        }

        @Override
        public final common.ActivityComponent.Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public final common.ActivityComponent build() {
            // Both setters must have run before build, in either order; each value is passed with
            // its expected type to BuilderRequirements.check before anything is created.
            BuilderRequirements.check(applicationComponent, MainApplication.ApplicationComponent.class);
            BuilderRequirements.check(activity, Activity.class);
            // Each build makes a fresh activity module and component; nothing is cached between
            // calls.
            return new ComponentImpl(new PayNewCardActivity.Component.Module(), this.applicationComponent, this.activity);
        }

        @Override
        public final common.ActivityComponent.Builder applicationComponent(MainApplication.ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }
    }

    static final class ComponentImpl implements PayNewCardActivity.Component {
        /**
         * Inside the anonymous Provider below, this means the Provider, so the component keeps a
         * reference to itself to hand to new SubcomponentBuilders.
         */
        private final ComponentImpl self = this;

        private final PayNewCardActivity.Component.Module module;

        private final Activity hostActivity;

        final MainApplication.ApplicationComponent applicationComponent;

        private javax.inject.Provider<PayNewCardFragment.Subcomponent.Builder> subcomponentBuilderProvider;

        private ComponentImpl(PayNewCardActivity.Component.Module module, MainApplication.ApplicationComponent applicationComponent, Activity hostActivity) {
            this.module = module;
            this.hostActivity = hostActivity;
            this.applicationComponent = applicationComponent;

            // Every get returns a new SubcomponentBuilder bound to this component, so each
            // fragment can be given its own View.
            this.subcomponentBuilderProvider = new javax.inject.Provider<PayNewCardFragment.Subcomponent.Builder>() {
                @Override
                public final PayNewCardFragment.Subcomponent.Builder get() {
                    return new SubcomponentBuilder(self);
                }};
        }

        @Override
        public final void injectMembers(Object activity) {
            // Only a PayNewCardActivity is accepted; any other object fails the cast with
            // ClassCastException.
            injectPayNewCardActivity((PayNewCardActivity) activity);
        }

        private PayNewCardActivity injectPayNewCardActivity(PayNewCardActivity payNewCardActivity) {
            PayNewCardActivity.Component.Module module = this.module;
            Activity activity = this.hostActivity;
            // All three module calls use the activity given to the builder, not the instance being
            // injected; the toolbar-height observable also needs the Resources that the module
            // obtains from that activity.
            payNewCardActivity.presenter = new PayNewCardActivityPresenter(module.provideNavigationClickObservable(activity), module.provideToolbarHeightObservable(activity, module.provideResources(activity)));
            // The activity keeps this provider so that it can build fragment subcomponents later
            // from the same component.
            payNewCardActivity.subcomponentBuilderProvider = this.subcomponentBuilderProvider;
            return payNewCardActivity;
        }
    }

    static final class SubcomponentBuilder implements PayNewCardFragment.Subcomponent.Builder {
        private final PayNewCardComponents.ComponentImpl componentImpl;

        private View view;

        private SubcomponentBuilder(PayNewCardComponents.ComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final PayNewCardFragment.Subcomponent build() {
            // view stays null until view() is called, and build passes it to
            // BuilderRequirements.check first.
            BuilderRequirements.check(view, View.class);
            return new SubcomponentImpl(this.componentImpl, new PayNewCardFragment.Subcomponent.Module(), this.view);
        }

        @Override
        public final PayNewCardFragment.Subcomponent.Builder view(View view) {
            this.view = view;
            return this;
        }}

    static final class SubcomponentImpl implements PayNewCardFragment.Subcomponent {
        private final SubcomponentImpl self = this;

        private final PayNewCardComponents.ComponentImpl componentImpl;

        private final PayNewCardFragment.Subcomponent.Module module;

        private final View view;

        private SubcomponentImpl(PayNewCardComponents.ComponentImpl componentImpl, PayNewCardFragment.Subcomponent.Module module, View view) {
            this.componentImpl = componentImpl;
            this.module = module;
            this.view = view;
        }

        @Override
        public final void injectMembers(Object fragment) {
            injectPayNewCardFragment((PayNewCardFragment) fragment);
        }

        private PayNewCardFragment injectPayNewCardFragment(PayNewCardFragment payNewCardFragment) {
            // Each injection reads these services from the application component again and builds
            // a new CardListSource, fetching the Retrofit from Koin at that moment, so Koin must
            // already be started when a fragment is injected.
            rx.Scheduler scheduler = this.componentImpl.applicationComponent.mainThreadScheduler();
            if (scheduler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The member's cards, over the signed-in member's Retrofit of the card server (Koin's "General" one).
            common.CardListSource cardListSource = new common.CardListSource(new common.PayCardsSource(org.koin.java.KoinJavaComponent.get(retrofit2.Retrofit.class, org.koin.core.qualifier.QualifierKt.named("General"))).cards(), this.componentImpl.applicationComponent.networkScheduler());
            PayActionsManager payActionsManager = this.componentImpl.applicationComponent.payActionsManager();
            if (payActionsManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            PayNewCardFragment.Subcomponent.Module module = this.module;
            View view = this.view;
            // The six UI streams all come from the single View supplied to the builder and are
            // passed in the order the presenter's constructor expects.
            payNewCardFragment.presenter = new PayNewCardPresenter(scheduler, cardListSource, payActionsManager, module.addDigitalCardClickObservable(view), module.primaryButtonClickObservable(view), module.cardNumberObservable(view), module.securityCodeObservable(view), module.cardNumberEndIconClickObservable(view), module.cardNumberFocusObservable(view));
            return payNewCardFragment;
        }
    }
}
