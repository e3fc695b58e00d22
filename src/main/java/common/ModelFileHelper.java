/*
 * Holds the ModelContext given at construction, and loading the class creates a GmsLogger tagged
 * ModelFileHelper.
 */
package common;

import com.google.android.gms.common.internal.GmsLogger;

public class ModelFileHelper
{
    private final ModelContext source;
    
    static {
        new GmsLogger("ModelFileHelper", "");
    }
    
    public ModelFileHelper(final ModelContext source) {
        this.source = source;
    }
}
