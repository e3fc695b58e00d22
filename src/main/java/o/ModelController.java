package o;

import java.util.List;

/**
 * What builds a list's models (o.ViewTypeResolver): the models it holds now, and where it reports
 * a fault it recovers from.
 */
public interface ModelController {
    List<? extends ListModel<?>> getModels();

    void reportException(RuntimeException exception);
}
