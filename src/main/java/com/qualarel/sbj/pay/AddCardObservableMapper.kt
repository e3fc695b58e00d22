/*
 * Turns an Outcome of AddCardPage into an Observable: a failure emits nothing and completes, and a
 * success emits one model.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.webView.WebViewUrlsModel
import common.Outcome
import rx.Observable

object AddCardObservableMapper : Function1<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
    val outcome: Outcome<AddCardPage> = p as Outcome<AddCardPage>
    return outcome.fold(
         onFailure@{ t ->
        return@onFailure Observable.empty<WebViewUrlsModel>()
      },
         onSuccess@{ webPage ->
        val url = webPage.url()
        // The page url fills both WebViewUrlsModel arguments.
        return@onSuccess Observable.just(WebViewUrlsModel(url, url))
      })
  }
}
