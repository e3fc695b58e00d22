package common

import com.qualarel.sbjmop.data.source.GeneralDataSource

/**
 * The member's session on the shop's web pages: [api] turns a page's URL into a one-time signed-in
 * login URL (jwtLogin), so a page opens with the member already logged in.
 */
class SessionRepository(val api: GeneralDataSource)
