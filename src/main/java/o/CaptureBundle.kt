package o

import com.qualarel.sbjmop.data.source.GeneralDataSource

/** Only holds the data source, as CaptureConfig does; its Koin factory gives it the scope's GeneralDataSource. */
class CaptureBundle(val dataSource: GeneralDataSource)
