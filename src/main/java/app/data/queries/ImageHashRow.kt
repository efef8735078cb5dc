package app.data.queries

/** id and perceptual_hash of a scanned image (PendingImageQuery kind 2). */
data class ImageHashRow(val id: Long, val perceptualHash: Long)
