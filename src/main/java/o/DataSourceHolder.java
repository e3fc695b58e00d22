/*
 * Holds one GeneralDataSource in a final field, passing it to NullChecks.checkParameter before
 * storing it.
 */
package o;

import com.qualarel.sbjmop.data.source.GeneralDataSource;

public final class DataSourceHolder {
    public final GeneralDataSource dataSource;

    public DataSourceHolder(GeneralDataSource dataSource) {
        NullChecks.checkParameter(dataSource, "");

        this.dataSource = dataSource;
    }

    /**
     * The byte constructor only delegates to the private one; the static block creates one
     * instance when the class loads.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }
}
