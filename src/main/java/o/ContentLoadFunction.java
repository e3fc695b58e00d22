/*
 * Function that ignores its argument and returns the result of loading the repository held by the
 * given content model.
 */
package o;

public final class ContentLoadFunction implements OneArgFunction {
    private ContentModel contentModel;

    @Override
    public final Object call(Object obj) {
        return this.contentModel.repository.load();
    }

    public ContentLoadFunction(ContentModel contentModel) {
        this.contentModel = contentModel;
    }
}
