/*
 * An empty subclass that fixes the type argument, which Java records in its generic superclass.
 */
package app;

import java.util.List;

import o.CallbackToFutureAdapter$Resolver;
import o.Camera2CapturePipeline$PipelineTask;

public final class ListTypeToken extends CallbackToFutureAdapter$Resolver<List<Camera2CapturePipeline$PipelineTask.asInterface>> {
}
