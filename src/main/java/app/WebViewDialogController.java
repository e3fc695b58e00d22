package app;

/** Shows the older web view screen's dialogs (the older web view presenter's dialog controller). */
public interface WebViewDialogController {
}
