package app

import kotlin.jvm.internal.Lambda
import org.pcollections.TreePVector

object TreeVectorAppend : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Appends the id at the end of the vector.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val vector = p1 as TreePVector<String>
        val s = p2 as String
        // plus returns a new vector and leaves the input vector unchanged.
        return vector.plus(s)
    }
}
