package app

internal object ResultToContent2 : (DataOrError) -> PayContent {
    /**
     * Same mapping as ResultToContent: returns the result's data with no error check.
     */
    override fun invoke(p1: DataOrError): PayContent {
        return p1.getData()
    }
}
