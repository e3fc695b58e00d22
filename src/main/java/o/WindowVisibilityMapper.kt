package o

import common.LoadResult

// True while the result still carries the "not yet loaded" marker, false otherwise.
object WindowVisibilityMapper : (LoadResult<Throwable, *>) -> Boolean {

    /**
     * Loaded values always give false; only the error branch is checked.
     */
    override fun invoke(value: LoadResult<Throwable, *>) = value.map(IsLoadingError) { false }
}
