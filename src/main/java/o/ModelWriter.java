package o;

/**
 * Writes a model out; flush hands on what it holds (ModelWriteAction).
 */
public interface ModelWriter {
    void flush();

    static void flush(ModelWriter writer) {
        writer.flush();
    }
}
