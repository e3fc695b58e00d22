package o

import common.DataOrError

object VoidDataOrErrorSelector : (Void?, Any?) -> DataOrError<*, *>? {
            override fun invoke(p1: Void?, p2: Any?): DataOrError<*, *>? {
             // Returns the second argument cast; the Void first argument is never read.
             return  p2 as DataOrError<*, *>?
            }
        }
