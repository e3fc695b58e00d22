/*
 * Holds a general data source and has no behaviour of its own.
 */
package o

import com.qualarel.sbjmop.data.source.GeneralDataSource

class CaptureConfig(val dataSource: GeneralDataSource) {
}
