package app;

import com.qualarel.sbj.webView.WebViewUrlsModel;

import rx.Observable;

/**
 * The web view presenter of an older generation, as its generated factory (ProcessingErrorProvider) makes
 * it: its navigator, dialog controller, the page's URLs and three flag streams. The built screens use
 * o.WebViewPresenter.
 */
public final class WebViewPresenter {
    public final WebViewNavigator navigator;
    public final WebViewDialogController dialogController;
    public final WebViewUrlsModel urls;
    public final Observable<Boolean> flag1;
    public final Observable<Boolean> flag2;
    public final Observable<Boolean> flag3;

    public WebViewPresenter(WebViewNavigator navigator, WebViewDialogController dialogController, WebViewUrlsModel urls,
            Observable<Boolean> flag1, Observable<Boolean> flag2, Observable<Boolean> flag3) {
        this.navigator = navigator;
        this.dialogController = dialogController;
        this.urls = urls;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }
}
