package common;

/**
 * A value of {@link ErrorView.Model}.
 */
public final class ErrorViewModel implements ErrorView.Model {
    private final int imageRes;
    private final String title;
    private final String description;
    private final boolean scrollableBottomMargin;

    public ErrorViewModel(int imageRes, String title, String description, boolean scrollableBottomMargin) {
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
        this.scrollableBottomMargin = scrollableBottomMargin;
    }

    @Override
    public int getImageRes() {
        return imageRes;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public boolean hasScrollableBottomMargin() {
        return scrollableBottomMargin;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ErrorViewModel)) {
            return false;
        }
        ErrorViewModel other = (ErrorViewModel) o;
        return imageRes == other.imageRes && java.util.Objects.equals(title, other.title)
                && java.util.Objects.equals(description, other.description)
                && scrollableBottomMargin == other.scrollableBottomMargin;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(imageRes, title, description, scrollableBottomMargin);
    }
}
