/*
 * Holds one GeneralDataSource in a public final field, passing it to NullChecks.checkNotNull
 * before storing it.
 */
package o;

import com.qualarel.sbjmop.data.source.GeneralDataSource;

public final class DataSourceHolder {
    public DataSourceHolder(GeneralDataSource dataSource) {
        NullChecks.checkNotNull(dataSource, "");
        this.dataSource = dataSource;
    }

    public final GeneralDataSource dataSource;
}
