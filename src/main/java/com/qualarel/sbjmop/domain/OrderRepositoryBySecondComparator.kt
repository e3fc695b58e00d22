/*
 * Orders pairs by their second element and puts null seconds first. Identical references,
 * including two nulls, compare equal; seconds (null, 3, 1) sort as null, 1, 3.
 */
package com.qualarel.sbjmop.domain

import java.util.Comparator

class OrderRepositoryBySecondComparator<T> : Comparator<Pair<T, Comparable<Any>?>> {
    override fun compare(a: Pair<T, Comparable<Any>?>, b: Pair<T, Comparable<Any>?>): Int {
        val a2 = a.second
        val b2 = b.second
        if (a2 === b2)
            return 0
        if (a2 == null)
            return -1
        if (b2 == null)
            return 1
        return a2.compareTo(b2)
    }
}
