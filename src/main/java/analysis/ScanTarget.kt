package analysis

/** One scanned image's output (result, date taken, thumbnails) that ImageScanSaver stores. */
typealias ScanTarget = app.ocr.ScanOutput
