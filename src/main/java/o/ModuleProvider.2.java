package o;

import com.qualarel.sbj.dagger.RetrofitModule;

public final class ModuleProvider implements optimize
{
    private final RetrofitModule module;
    private final displayVariablesReadableRows<translation> provider;
    
    private ModuleProvider(final RetrofitModule module, final displayVariablesReadableRows<translation> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    public static ModuleProvider create(final RetrofitModule retrofitModule, final displayVariablesReadableRows<translation> provider) {
        return new ModuleProvider(retrofitModule, provider);
    }
    
    @Override
    public final Object setDefaultImpl() {
        // Calls the module again on every request; nothing is cached here.
        final getRecordSizeFromStreamConfigurationMap.read value = this.module.IconCompatParcelizer(this.provider.setDefaultImpl());
        // A null result from the module becomes a NullPointerException with this message, rather
        // than being handed to the caller.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
