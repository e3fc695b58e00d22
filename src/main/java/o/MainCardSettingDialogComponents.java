/*
 * Wires MainCardSettingDialogFragment. The Builder collects the activity, fragment and view, and
 * build returns a DaggerComponent holding a new fragment Module plus the activity and fragment.
 * inject then derives the fragment's presenter from the activity's context and a module made from
 * that Module and the fragment, and passes the presenter to the injector.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualarel.sbjmop.pay.MainCardSettingDialogFragment;

public final class MainCardSettingDialogComponents {

   static final class DaggerComponent implements BaseFragmentComponent {
      private final MainCardSettingDialogFragment.Component.Module module;

      private final HostActivity activity;

      private final Fragment fragment;

      private final MainCardSettingDialogComponents.DaggerComponent self = this;

      DaggerComponent(MainCardSettingDialogFragment.Component.Module module, HostActivity activity,
                              Fragment fragment) {
         this.activity = activity;
         this.module = module;
         this.fragment = fragment;
      }

      @Override
      public void inject(Object object) {
         // The argument must be a MainCardSettingDialogFragment, or the cast throws
         // ClassCastException.
         MainCardSettingDialogFragment instance = (MainCardSettingDialogFragment) object;
         Context context = this.activity.getContext();
         // A null context stops injection before any presenter is built.
         if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
         } else {
            // Each call builds a fresh module and presenter, so injecting twice gives the fragment
            // a new presenter each time.
            MainCardSettingDialogFragmentInjector.injectMembers(instance, MainCardSettingDialogFragmentPresenterProvider.provideMainCardSettingDialogFragmentPresenter(context, MainCardSettingDialogFragmentModuleProvider.provideMainCardSettingDialogFragmentModule(this.module, this.fragment)));
         }
      }
   }

   public static final class Builder implements BaseFragmentComponent.Builder {
      private HostActivity activity;

      private Fragment fragment;

      private View view;

      private Builder() {
      }

      @Override
      public BaseFragmentComponent build() {
         // Each of the three fields, view included, goes through requireSet before the component
         // is constructed, but only activity and fragment are passed to it.
         common.BuilderChecks.requireSet(this.activity, HostActivity.class);
         common.BuilderChecks.requireSet(this.fragment, Fragment.class);
         common.BuilderChecks.requireSet(this.view, View.class);
         return new MainCardSettingDialogComponents.DaggerComponent(new MainCardSettingDialogFragment.Component.Module(), this.activity, this.fragment);
      }

      @Override
      public BaseFragmentComponent.Builder setActivity(HostActivity activity) {
         // The setters return this so calls can be chained before build.
         this.activity = activity;
         return this;
      }

      @Override
      public BaseFragmentComponent.Builder setFragment(Fragment fragment) {
         this.fragment = fragment;
         return this;
      }

      @Override
      public BaseFragmentComponent.Builder setView(View view) {
         this.view = view;
         return this;
      }

      // The marker parameter lets code outside this class reach the private constructor.
      public Builder(byte b) {
         this();
      }
   }
}
