/*
 * Builds a CapturePipeline from a pipeline task's text and number, adding the presenter's pipeline
 * context to each one.
 */
package o

internal class AddCardPresenter15_1(private val presenter: AddCardPresenter) :
    (PipelineResponse.PipelineTask) -> CapturePipeline {

    override fun invoke(task: PipelineResponse.PipelineTask): CapturePipeline {
        val text = task.getText()
        val number = task.getNumber()
        return CapturePipeline(text, number, presenter.pipelineContext)
    }
}
