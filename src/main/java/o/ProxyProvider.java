package o;

import androidx.fragment.app.Fragment;

import com.qualarel.sbjmop.pay.MainCardSettingDialogFragment;

public final class ProxyProvider implements ModuleFactory {
  private ValueProvider<Fragment> fragmentProvider;

  private MainCardSettingDialogFragment.Component.Module module;

  public ProxyProvider(ValueProvider<Fragment> fragmentProvider, MainCardSettingDialogFragment.Component.Module module) {
    this.fragmentProvider = fragmentProvider;
    this.module = module;
  }

  /**
   * A null proxy is rejected with NullPointerException because the binding is non-nullable.
   */
  public static com.bumptech.glide.RequestManager provideProxy(MainCardSettingDialogFragment.Component.Module module, Fragment fragment) {
    com.bumptech.glide.RequestManager proxy = module.provideRequestManager(fragment);
    if (proxy == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return proxy;
  }

  @Override
  public final Object provide() {
    // The fragment is resolved on each call, so the proxy is built for whatever fragment the
    // provider returns.
    com.bumptech.glide.RequestManager proxy = module.provideRequestManager(fragmentProvider.provide());
    if (proxy == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return proxy;
  }
}
