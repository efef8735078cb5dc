package app.bugreport2

/** The reported image's scan details, as BugReportBuilder names the exporter's [ScanResult]. */
typealias ImageReference = ScanResult
