package o

import common.DataOrError

object VoidSecondArgPicker : (Void?, Any?) -> DataOrError<*, *>? {
    override fun invoke(p1: Void?, p2: Any?): DataOrError<*, *>? {
        // The Void argument is ignored; a non-DataOrError<*, *> second argument throws
        // ClassCastException.
        return p2 as DataOrError<*, *>?
    }
}
