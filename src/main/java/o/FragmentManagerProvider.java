/*
 * Supplies a FragmentManager from the pay guidance module and throws NullPointerException rather
 * than hand back null.
 */
package o;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.qualarel.sbj.pay.guidance.PayGuidanceActivity;

public final class FragmentManagerProvider implements app.BindingFactory {
	private InstanceProvider<AppCompatActivity> activityProvider;
	private PayGuidanceActivity.Component.Module module;

	/**
	 * Runs the same null check as get, for callers that pass the module and activity directly
	 * instead of using the stored fields.
	 */
	public static FragmentManager provideFragmentManager(PayGuidanceActivity.Component.Module module, AppCompatActivity appCompatActivity) {
		FragmentManager fragmentManager = module.provideFragmentManager(appCompatActivity);
		if (fragmentManager != null) {
			return fragmentManager;
		}
		throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public final Object get() {
		PayGuidanceActivity.Component.Module module = this.module;
		// The activity is read from its provider on every call, before the module is asked for its
		// manager.
		AppCompatActivity activity = this.activityProvider.get();
		FragmentManager fragmentManager = module.provideFragmentManager(activity);
		if (fragmentManager != null) {
			return fragmentManager;
		}
		throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
	}
}
