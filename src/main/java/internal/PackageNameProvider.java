/*
 * Dependency-injection factory that supplies the application's package name, taken from the
 * provided Context on each get call; it throws NullPointerException rather than ever returning
 * null.
 */
package internal;

import android.content.Context;

public final class PackageNameProvider implements InstanceFactory<String>
{
    private final InstanceProvider<Context> contextProvider;
    
    public PackageNameProvider(final InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
    
    @Override
    public final String get() {
        final String packageName = this.contextProvider.get().getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
