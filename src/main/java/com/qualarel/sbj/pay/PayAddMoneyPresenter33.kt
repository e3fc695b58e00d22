/*
 * Turns a url into a stream of DataOrError strings. The stream first emits a NotYetLoadedException
 * error as a loading marker, then emits the signed url from jwtDao, or the plain url when signing
 * yields an error.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.DataOrError
import common.JwtDao
import common.UnaryFunction
import rx.Observable

public class PayAddMoneyPresenter33(private val jwtDao: JwtDao) : UnaryFunction<String?, Observable<DataOrError<Throwable, String>>> {
    override fun invoke(p1: String?): Observable<DataOrError<Throwable, String>> {
        // The input url must be non-null, because !! throws otherwise.
        val url = p1!!
        val mapper = PayAddMoneyPresenter33_1(url)
        // take(1) means that only the first signed url result is used.
        return jwtDao.signedUrl(url).take(1)
                .map { mapper.invoke(it) }
                .compose { PayAddMoneyPresenter33_2.invoke(it) }
                .startWith(DataOrError.fromError(NotYetLoadedException()))
    }
}
