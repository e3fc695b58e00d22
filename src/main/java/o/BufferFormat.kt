package o

import com.qualarel.sbjmop.data.source.GeneralDataSource

/**
 * Built by its Koin definition over the general data source, which it carries.
 */
class BufferFormat(val dataSource: GeneralDataSource)
