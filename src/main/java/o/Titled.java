package o;

/**
 * Something that carries a title to show; TitleOrEmpty reads it from a successful result.
 */
public interface Titled {
    String title();
}
