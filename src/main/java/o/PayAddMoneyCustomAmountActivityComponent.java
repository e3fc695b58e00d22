/*
 * Dependency-injection wiring for PayAddMoneyCustomAmountActivity. Builder collects an Activity
 * and the application component, and build() checks both before creating ComponentImpl with a
 * fresh Module. injectMembers then fills the activity's amountInput, amountTextWatcher and
 * presenter from that module. The amount EditText is cached per component, so the field and the
 * text watcher share one instance.
 */
package o;

import android.app.Activity;
import android.widget.EditText;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.pay.PayAddMoneyCustomAmountActivity;

import common.ActivityComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PayAddMoneyCustomAmountActivityComponent {
  
  public static final class Builder implements PayAddMoneyCustomAmountActivity.Component.Builder {
    private Activity activity;
    
    private MainApplication.ApplicationComponent applicationComponent;
    
    private Builder() {
    }
    
    public Builder(byte b) {
      this();
    }
    
    /**
     * Returns this builder so calls can be chained; a second call replaces the earlier Activity.
     */
    @Override
    public ActivityComponent.Builder activity(Activity activity) {
      this.activity = activity;
      return this;
    }
    
    @Override
    public ActivityComponent.Builder applicationComponent(
        MainApplication.ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      return this;
    }
    
    @Override
    public ActivityComponent build() {
      // Throws if either setter was never called, before any component state exists. Because
      // applicationComponent is checked first, that is the one reported when both are missing.
      Preconditions.checkBuilderRequirement(applicationComponent, MainApplication.ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new Module is made for each built component, so module-provided objects are not shared
      // between components.
      return new PayAddMoneyCustomAmountActivityComponent.ComponentImpl(new PayAddMoneyCustomAmountActivity.Component.Module(), 
      applicationComponent, activity, (byte) 0);
    }
  }
  
  static final class ComponentImpl implements PayAddMoneyCustomAmountActivity.Component {
    private final PayAddMoneyCustomAmountActivity.Component.Module module;
    
    private final MainApplication.ApplicationComponent applicationComponent;
    
    private final Activity activity;
    
    private final ComponentImpl componentImpl = this;
    
    private Provider<Activity> activityProvider;
    
    private Provider<EditText> amountInputProvider;
    
    ComponentImpl(PayAddMoneyCustomAmountActivity.Component.Module moduleParam,
        MainApplication.ApplicationComponent applicationComponentParam, Activity activityParam, byte b) {
      this(moduleParam, applicationComponentParam, activityParam);
    }
    
    private ComponentImpl(PayAddMoneyCustomAmountActivity.Component.Module moduleParam,
        MainApplication.ApplicationComponent applicationComponentParam, Activity activityParam) {
      this.module = moduleParam;
      this.activity = activityParam;
      this.applicationComponent = applicationComponentParam;
      // Wraps the given Activity in a Provider that hands back that same instance on each get().
      this.activityProvider = InstanceFactory.create(activityParam);
      // DoubleCheck caches the first result, so provideAmountInput runs at most once per component
      // and every get() returns the same EditText. The lambda reads activityProvider, which is
      // assigned on the line above.
      this.amountInputProvider = DoubleCheck.provider(() -> moduleParam.provideAmountInput(activityProvider.get()));
    }
    
    @Override
    public void injectMembers(PayAddMoneyCustomAmountActivity instance) {
      instance.amountInput = amountInputProvider.get();
      // The watcher is built from the same cached provider as amountInput, so it wraps the very
      // EditText just stored in the field.
      instance.amountTextWatcher = module.provideAmountTextWatcher(amountInputProvider.get());
      // A new presenter is built on each injectMembers call. Resources, the small-limit flag and
      // the three observables each come from the module using the raw activity field, not
      // activityProvider.
      instance.presenter = new AmountInputStreams(module.provideErrorMessages(module.provideResources(activity)), module.provideWithSmallLimit(activity), module.provideNavigationIconClickObservable(activity), module.provideDoneClickObservable(activity), module.provideAmountInputObservable(activity));
    }
  }
}
