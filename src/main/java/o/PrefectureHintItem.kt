package o

import common.ValuePair
import rx.Observer

/** The "no prefecture" row (id -1) of the older create-card form's list, shown with the hint text. */
class PrefectureHintItem(hint: String, id: Int, selection: Observer<ValuePair<Int, String>>) :
        PrefectureAdapterItem(hint, id, selection)
