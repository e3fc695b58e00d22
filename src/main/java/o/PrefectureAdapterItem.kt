package o

import common.AdapterItem
import common.ValuePair
import rx.Observer

/** A prefecture row of the older create-card form's list: choosing it tells [selection] (id, name). */
open class PrefectureAdapterItem(val name: String, val id: Int, val selection: Observer<ValuePair<Int, String>>) : AdapterItem
