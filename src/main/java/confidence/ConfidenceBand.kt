package confidence

/** Colours (packed Color values) and label of a confidence band (high, medium or low). */
data class ConfidenceBand(val containerColor: Long, val contentColor: Long, val label: String)
