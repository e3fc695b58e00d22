/*
 * Supplies a KeyValueLevel on demand: each get pulls a Context from the injected provider, passes
 * it to DatabaseModule.provideKeyValueLevel and returns that result, throwing NullPointerException
 * when it is null. New instances come only from create.
 */
package o;

import android.content.Context;

import com.qualarel.keyvalue.driver.level.KeyValueLevel;
import com.qualarel.sbj.dagger.DatabaseModule;

public final class KeyValueLevelProvider implements InstanceProvider {
    private KeyValueLevelProvider(InstanceProvider<Context> provider) {
        contextProvider = provider;
    }

    @Override
    public final Object get() {
        KeyValueLevel level = DatabaseModule.provideKeyValueLevel(contextProvider.get());
        if (level != null) {
            return level;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static KeyValueLevelProvider create(InstanceProvider<Context> provider) {
        return new KeyValueLevelProvider(provider);
    }

    private final InstanceProvider<Context> contextProvider;
}
