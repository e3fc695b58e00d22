package o

/** A card with the summary of its record: how many entries the record has. */
class SummaryCard(val summary: Summary) {
    class Summary(val count: Int)
}
