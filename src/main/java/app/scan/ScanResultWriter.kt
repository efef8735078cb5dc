package app.scan

// The result writer that ServiceFactory builds for the scan pipeline is ImageResultWriter.
typealias ScanResultWriter = ImageResultWriter
