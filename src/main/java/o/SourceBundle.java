/*
 * Holds a GeneralDataSource in a public final field and rejects a null argument at construction
 * through NullChecks.
 */
package o;

import com.qualarel.sbjmop.data.source.GeneralDataSource;

public final class SourceBundle {
    public final GeneralDataSource dataSource;

    public SourceBundle(GeneralDataSource generalDataSource) {
        NullChecks.checkParameterNotNull(generalDataSource, "");
        this.dataSource = generalDataSource;
    }
}
