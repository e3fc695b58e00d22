package o

/** A response of the older add-card API, whose tasks each become a capture pipeline. */
class PipelineResponse(val tasks: List<PipelineTask>) {

    /** One task: its text and its number. */
    class PipelineTask(private val text: String, private val number: Int) {
        fun getText(): String = text

        fun getNumber(): Int = number
    }
}
