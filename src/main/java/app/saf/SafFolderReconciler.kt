/*
 * Builds an add-and-delete plan per selected folder for keeping the image index in line with SAF
 * storage. Each folder goes through three steps: find its persisted tree URI, enumerate the tree's
 * image documents, then page through the folder's stored rows in the ImageDao. Successful folders
 * also get fresh reconciliation and freshness timestamps through the FolderRepository. Results
 * come back as one FolderEntry per input folder, wrapped in ReconcileSuccess. The only shared
 * state is the mutex, which serializes whole batches on this instance.
 */
package app.saf

import android.net.Uri
import android.provider.DocumentsContract
import app.data.repository.FolderRepository
import dev.telnolor.core.data.dao.ImageDao
import dev.telnolor.core.data.entity.SelectedFolderEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.logging.AppLog

/**
 * Reconciles selected SAF folders against the image index: each folder's persisted tree URI is
 * enumerated, and the documents directly in the folder are compared with the stored URIs to find
 * images to add and stored rows to delete.
 */
class SafFolderReconciler(
    private val imageDao: ImageDao,
    private val folderRepository: FolderRepository,
    private val safFolderScanner: SafFolderScanner,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Held for the whole batch, including the switch to the IO dispatcher, so a second caller
     * suspends until the first batch finishes.
     */
    private val mutex = Mutex()

    /**
     * Reconciles [folders] one after another while holding a lock, so batches never overlap.
     * A folder whose reconciliation throws yields an entry with nothing to add or delete
     * instead of failing the whole batch.
     */
    suspend fun reconcileFolders(
        folders: List<SelectedFolderEntity>,
    ): ReconcileSuccess = mutex.withLock {
        withContext(ioDispatcher) {
            val entries = folders.map { folder ->
                try {
                    reconcileFolder(folder)
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation stops the batch instead of being
                    // swallowed by the generic catch below.
                    throw e
                } catch (e: Exception) {
                    AppLog.error(
                        e,
                        "Discovery failed for folder %s/%s",
                        folder.volumeName,
                        folder.relativePath,
                    )
                    // Because map keeps order, entries line up with the input folders even when
                    // some fail.
                    FolderEntry(
                        volumeName = folder.volumeName,
                        relativePath = folder.relativePath,
                        displayName = folder.displayName,
                        toAdd = emptyList(),
                        toDelete = emptyList(),
                    )
                }
            }
            ReconcileSuccess(entries)
        }
    }

    // ── Private ───────────────────────────────────────────────────────────────

    private suspend fun reconcileFolder(folder: SelectedFolderEntity): FolderEntry {
        val volumeName = folder.volumeName
        val relativePath = folder.relativePath

        // Find the persisted tree URI whose volume and path match the folder.
        val treeUri: Uri? = run {
            // Only volume names with the "saf:" prefix can match; any other volume falls through
            // to null and gets an empty entry.
            if (volumeName.startsWith("saf:")) {
                val volumeId = volumeName.removePrefix("saf:")
                // Trailing slashes are trimmed on both sides, so a folder path "Pictures/" matches
                // a tree path "Pictures".
                val folderPath = relativePath.trimEnd('/')
                for (uri in safFolderScanner.persistedTreeUris()) {
                    val treeDocumentId = try {
                        DocumentsContract.getTreeDocumentId(uri)
                    } catch (e: Exception) {
                        AppLog.warn(e, "findTreeUriForFolder: skipping non-tree URI %s", uri)
                        // getTreeDocumentId throws for URIs that are not tree URIs; such grants
                        // are skipped rather than aborting the search.
                        continue
                    }
                    val (treeVolumeId, treePath) =
                        SafFolderScanner.splitTreeDocumentId(treeDocumentId) ?: continue
                    // The volume id is compared ignoring case, while the path must match exactly
                    // after trimming.
                    if (treeVolumeId.equals(volumeId, ignoreCase = true) && treePath.trimEnd('/') == folderPath) {
                        return@run uri
                    }
                }
            }
            null
        }

        // Returning here skips the timestamp updates, so a folder without a tree URI is not
        // recorded as reconciled.
        if (treeUri == null) {
            AppLog.warn(
                "SAF reconciliation: no persisted tree URI for %s/%s \u2014 permission revoked or app data cleared",
                folder.volumeName,
                folder.relativePath,
            )
            return FolderEntry(
                volumeName = folder.volumeName,
                relativePath = folder.relativePath,
                displayName = folder.displayName,
                toAdd = emptyList(),
                toDelete = emptyList(),
            )
        }

        // Enumeration runs on the scanner's own dispatcher.
        val docs = withContext(safFolderScanner.ioDispatcher) {
            safFolderScanner.queryImageDocuments(treeUri)
        }
        AppLog.info(
            "SAF reconciliation: tree=%s, enumerated %d image docs for %s/%s",
            treeUri, docs.size, folder.volumeName, folder.relativePath,
        )

        // The tree holds the whole subtree; only documents directly in this folder are compared.
        val folderDocs = docs.filter { it.relativePath == relativePath }
        if (folderDocs.size != docs.size) {
            AppLog.debug(
                "SAF reconciliation: %d/%d docs match folder path %s (rest are in subdirs)",
                folderDocs.size, docs.size, relativePath,
            )
        }
        // Built as a set so each stored row's membership test is a hash lookup.
        val treeDocUris = folderDocs.map { it.uri.toString() }.toSet()

        // Page through the stored rows: URIs still in the tree are kept, the rest are deleted.
        val existing = LinkedHashMap<String, Long>()
        val toDelete = ArrayList<Long>()
        // Keyset paging: the first page starts after id 0, and each later page starts after the
        // last id of the previous page. For example, 2500 rows come back as pages of 1000, 1000
        // and 500, and the following empty page ends the loop.
        var rows = imageDao.getUriRowsPaged(volumeName, relativePath, 0L, PAGE_SIZE)
        while (rows.isNotEmpty()) {
            for (row in rows) {
                if (row.uri in treeDocUris) {
                    existing[row.uri] = row.id
                } else {
                    // Any stored row whose URI is not among the folder's direct documents is
                    // marked for deletion.
                    toDelete.add(row.id)
                }
            }
            rows = imageDao.getUriRowsPaged(volumeName, relativePath, rows.last().id, PAGE_SIZE)
        }

        // New images are documents whose URI matched no stored row; matched rows are left
        // untouched.
        val toAdd = folderDocs.filter { doc ->
            doc.uri.toString() !in existing.keys
        }.map { doc ->
            NewImageEntry(
                doc.uri,
                folder.volumeName,
                doc.name,
                doc.relativePath,
                doc.dateModified,
                doc.mimeType,
                doc.size,
            )
        }

        // One clock reading is used for both timestamps, so they stay equal after a full
        // reconciliation.
        val now = System.currentTimeMillis()
        folderRepository.updateLastFullReconciliationAt(now, volumeName, relativePath)
        folderRepository.updateLastFreshnessCheck(now, volumeName, relativePath)
        AppLog.info(
            "SAF reconciliation for %s/%s: %d new, %d deleted (existing %d, tree had %d docs in this folder)",
            volumeName,
            relativePath,
            toAdd.size,
            toDelete.size,
            existing.size,
            folderDocs.size,
        )
        // images lists every direct document in the folder, while toAdd holds only the ones not
        // yet stored.
        return FolderEntry(
            volumeName = volumeName,
            relativePath = relativePath,
            displayName = folder.displayName,
            toAdd = toAdd,
            toDelete = toDelete,
            images = folderDocs.map { NewImageEntry(it.uri, volumeName, it.name, it.relativePath, it.dateModified, it.mimeType, it.size) },
        )
    }

    private companion object {
        /**
         * Rows fetched per DAO call while paging stored URIs.
         */
        const val PAGE_SIZE = 1000
    }
}
