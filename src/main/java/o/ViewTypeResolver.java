/*
 * Maps list models to integer view types and finds the model matching a view type, trying the last
 * model used before the others.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class ViewTypeResolver {
    private static final Map<Class, Integer> TYPE_IDS = new HashMap();
    ListModel<?> lastModel;

    /**
     * A nonzero viewType() is used as is; otherwise each class gets a negative id from the map
     * size on first sight, so the first class gets -1 and the next -2.
     */
    static int typeIdOf(ListModel<?> model) {
        int viewType = model.viewType();
        if (viewType != 0) {
            return viewType;
        }
        // models without an explicit view type get a negative id per class
        Class cls = model.getClass();
        Map map = TYPE_IDS;
        Number number = (Integer) map.get(cls);
        if (number == null) {
            number = -map.size() - 1;
            map.put(cls, number);
        }
        return number.intValue();
    }

    final ListModel<?> findModel(ModelController controller, int n) {
        ListModel<?> model = lastModel;
        if (model != null && ViewTypeResolver.typeIdOf(model) == n) {
            return lastModel;
        }
        // A mismatch with lastModel is reported to the controller, then the controller's models
        // are scanned and the first with a matching view type is returned.
        controller.reportException(new IllegalStateException("Last model did not match expected view type"));
        for (ListModel<?> candidate : controller.getModels()) {
            if (ViewTypeResolver.typeIdOf(candidate) != n) continue;
            return candidate;
        }
        PlaceholderModel placeholder = new PlaceholderModel(); 
        // With no match, a new PlaceholderModel is returned only if its own view type equals n;
        // otherwise this throws.
        if (n != placeholder.viewType()) {
            throw new IllegalStateException("Could not find model for view type: " + n);
        }
        return placeholder;
    }
}
