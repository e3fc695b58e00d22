/*
 * Wraps a module so that each get() call asks it for a RequestManager and returns that, throwing
 * NullPointerException instead of ever returning null.
 */
package o;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.home.HomeFragment;

public final class AttachListenerFactory
  implements ValueProvider
{
  private final HomeFragment.Component.Module module;
  
  private AttachListenerFactory(HomeFragment.Component.Module module)
  {
    this.module = module;
  }
  
  public static AttachListenerFactory create(HomeFragment.Component.Module module)
  {
    return new AttachListenerFactory(module);
  }
  
  @Override
  public final Object get()
  {
    RequestManager attachListener = this.module.requestManager();
    // A null from the module is rejected here, so callers of get() can rely on a non-null
    // RequestManager.
    if (attachListener == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return attachListener;
  }
}
