package analysis

/** The OCR result of one image that the index writers take (ImageIndexer, ThumbnailUriParser). */
typealias ScanResult = app.ocr.ScanResult
