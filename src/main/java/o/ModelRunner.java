/*
 * A reference-counted loader whose run maps a typed input to a result and may throw
 * MlKitException.
 */
package o;

import com.google.mlkit.common.MlKitException;

public abstract class ModelRunner<T, S extends ModelInput> extends RefCountedLoader {
    public abstract T run(S input) throws MlKitException;
}
