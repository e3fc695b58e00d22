package app;

/** Leads on from the older web view screen (the older web view presenter's navigator). */
public interface WebViewNavigator {
}
