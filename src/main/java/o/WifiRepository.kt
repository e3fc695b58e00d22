package o

import com.qualarel.sbjmop.data.source.GeneralDataSource

/**
 * Where the store Wi-Fi credentials of the signed-in member come from: [api] asks the card server
 * for them (`GET /api/v1/wifi`).
 */
class WifiRepository(val api: GeneralDataSource)
