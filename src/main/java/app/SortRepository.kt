package app

import com.qualarel.sbjmop.data.source.GeneralDataSource

/**
 * Where the order of the member's other cards is saved: the card server
 * (`PUT /api/v1/sbcards/_sort`).
 */
class SortRepository(val api: GeneralDataSource)
