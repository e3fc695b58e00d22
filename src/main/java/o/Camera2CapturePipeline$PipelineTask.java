package o;

/**
 * A model of the older API whose list ListTypeToken reads; none of its members is called.
 */
public abstract class Camera2CapturePipeline$PipelineTask {
    /**
     * A model nested in it, whose list ListTypeToken reads.
     */
    public abstract static class asInterface {
    }
}
