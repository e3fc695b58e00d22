package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A model of the older API whose list ListTypeToken reads; none of its members is called. No code
 * shows a field of it or of its nested model, so they have none: their JSON is an empty object.
 */
public abstract class Camera2CapturePipeline$PipelineTask extends FieldlessModel {
    public static TypeAdapter<Camera2CapturePipeline$PipelineTask> typeAdapter(Gson gson) {
        return new FieldlessModelAdapter<>(Value::new);
    }

    private static final class Value extends Camera2CapturePipeline$PipelineTask {
    }

    /**
     * A model nested in it, whose list ListTypeToken reads.
     */
    public abstract static class asInterface extends FieldlessModel {
        public static TypeAdapter<asInterface> typeAdapter(Gson gson) {
            return new FieldlessModelAdapter<>(Value::new);
        }

        private static final class Value extends asInterface {
        }
    }
}
