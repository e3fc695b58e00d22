package o

import o.addView
import o.setReferencedIds

internal object OutputFileOptionsBuilderFactory : Function2<setReferencedIds, addView, OutputOptionsBuilder> {
    override fun invoke(scope: setReferencedIds, it: addView): OutputOptionsBuilder {
        // Returns a new OutputOptionsBuilder on each call; neither scope nor it is used.
        return OutputOptionsBuilder()
    }
}
