package o;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.Scheduler;

import common.Either;

/**
 * Checks that a web page can be reached before a web view shows it: requests the URL (following
 * redirects) and gives the page it ended at, or the failure (no network, an HTTP error) so that the
 * screen can fall back to its default URL or show its error view.
 */
public final class WebPageLoader {
    private final OkHttpClient client;
    private final Scheduler scheduler;

    public WebPageLoader(OkHttpClient client, Scheduler scheduler) {
        this.client = client;
        this.scheduler = scheduler;
    }

    public Observable<Either<Throwable, WebViewPageModel>> load(final String url) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder().url(url).get().build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                return new WebViewPageModel(response.request().url().toString());
            }
        })
                .map(page -> Either.<Throwable, WebViewPageModel>right(page))
                .onErrorReturn(error -> Either.<Throwable, WebViewPageModel>left(error))
                .subscribeOn(scheduler);
    }
}
