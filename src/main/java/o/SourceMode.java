/*
 * Keeps a GeneralDataSource in a public final field, refusing a null argument at construction via
 * NullChecks.
 */
package o;

import com.qualarel.sbjmop.data.source.GeneralDataSource;

public final class SourceMode {
    public final GeneralDataSource dataSource;

    public SourceMode(GeneralDataSource generalDataSource) {
        NullChecks.checkParameterNotNull(generalDataSource, "");
        this.dataSource = generalDataSource;
    }
}
