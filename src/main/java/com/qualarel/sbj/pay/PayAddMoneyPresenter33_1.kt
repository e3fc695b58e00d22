package com.qualarel.sbj.pay

import common.DataOrError
import common.SignedUrl
import common.UnaryFunction

// Falls back to the plain url when no signed url could be loaded.
public class PayAddMoneyPresenter33_1(private val url: String) : UnaryFunction<DataOrError<Throwable, SignedUrl>, String> {
    override fun invoke(p1: DataOrError<Throwable, SignedUrl>): String {
        val errorMapper = PayAddMoneyPresenter33_1_1(url)
        val dataMapper = PayAddMoneyPresenter33_1_2
        // Both branches give a String, so a signing failure never reaches the caller as an error.
        return p1.fold({ errorMapper.invoke(it) }, { dataMapper.invoke(it) }) as String
    }
}
