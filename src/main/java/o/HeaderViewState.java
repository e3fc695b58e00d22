package o;

/**
 * The header a web page asks for once it has loaded: the title to show (empty for none) and
 * whether the back arrow is shown (the page can go back inside a sign-in flow).
 */
public final class HeaderViewState {
    private final String title;
    private final boolean arrowVisible;

    public HeaderViewState(String title, boolean arrowVisible) {
        this.title = title;
        this.arrowVisible = arrowVisible;
    }

    public String getTitle() {
        return title;
    }

    public boolean isArrowVisible() {
        return arrowVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderViewState)) {
            return false;
        }
        HeaderViewState that = (HeaderViewState) other;
        return arrowVisible == that.arrowVisible && title.equals(that.title);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + (arrowVisible ? 1 : 0);
    }

    @Override
    public String toString() {
        return "HeaderViewState{title=" + title + ", arrowVisible=" + arrowVisible + "}";
    }
}
