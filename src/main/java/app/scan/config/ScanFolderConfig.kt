package app.scan.config

import android.content.Context
import app.scan.StorageChecker
import kotlinx.coroutines.CoroutineDispatcher

/** Per-scan limits: the storage check and the image cache directory. */
class ScanFolderConfig(@JvmField val context: Context, @JvmField val storageChecker: StorageChecker, @JvmField val ioDispatcher: CoroutineDispatcher) {
    fun isStorageLow(): Boolean = storageChecker.isLow()
}
