package common;

/**
 * A value of {@link EmptyView.Model}.
 */
public final class EmptyViewModel implements EmptyView.Model {
    private final int imageRes;
    private final String title;
    private final String description;
    private final boolean scrollableBottomMargin;
    private final boolean onDarkBackground;

    public EmptyViewModel(int imageRes, String title, String description, boolean scrollableBottomMargin, boolean onDarkBackground) {
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
        this.scrollableBottomMargin = scrollableBottomMargin;
        this.onDarkBackground = onDarkBackground;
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
    public boolean isOnDarkBackground() {
        return onDarkBackground;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EmptyViewModel)) {
            return false;
        }
        EmptyViewModel other = (EmptyViewModel) o;
        return imageRes == other.imageRes && java.util.Objects.equals(title, other.title)
                && java.util.Objects.equals(description, other.description)
                && scrollableBottomMargin == other.scrollableBottomMargin && onDarkBackground == other.onDarkBackground;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(imageRes, title, description, scrollableBottomMargin, onDarkBackground);
    }
}
