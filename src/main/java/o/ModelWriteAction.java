/*
 * Turns ModelWriter.flush into a callback: each call flushes the stored writer and ignores its
 * argument.
 */
package o;

public final class ModelWriteAction implements CallAction<Object> {
    public ModelWriteAction(ModelWriter writer) {
        this.writer = writer;
    }

    @Override
    public final void call(Object obj) {
        ModelWriter.flush(this.writer);
    }

    private ModelWriter writer;
}
