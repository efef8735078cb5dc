package freshness

/** The freshness diff of the scan hub: the reconciliation of the scanned folders with their SAF trees. */
typealias FreshnessDiff = app.saf.ReconcileSuccess
