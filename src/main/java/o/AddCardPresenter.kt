package o

import android.content.Context

/** The older add-card presenter, as its steps read it: the context its capture pipelines run in. */
interface AddCardPresenter {
    val pipelineContext: Context
}
