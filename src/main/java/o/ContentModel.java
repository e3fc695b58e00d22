package o;

/**
 * A model of content that its repository loads (ContentLoadFunction).
 */
public class ContentModel {
    public final Repository repository;

    public ContentModel(Repository repository) {
        this.repository = repository;
    }

    /**
     * Loads the content.
     */
    public interface Repository {
        Object load();
    }
}
