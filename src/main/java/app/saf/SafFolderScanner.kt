package app.saf

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import app.logging.AppLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reads folders the user granted through the system folder picker (ACTION_OPEN_DOCUMENT_TREE):
 * the persisted tree grants, the folder a tree names, and the image documents under a tree, all
 * through ContentResolver and DocumentsContract.
 *
 * A tree document id has the form "<volumeId>:<path>" (e.g. "primary:Pictures/Screenshots");
 * the folder it names is stored as volume "saf:<volumeId>" and relative path "<path>".
 */
class SafFolderScanner(
    private val contentResolver: ContentResolver,
    private val context: Context,
    val ioDispatcher: CoroutineDispatcher,
) {

    /** Tree URIs this app holds a persisted read grant on. */
    fun persistedTreeUris(): List<Uri> =
        contentResolver.persistedUriPermissions
            .filter { it.isReadPermission && isTree(it.uri) }
            .map { it.uri }

    /** The folder [treeUri] names; throws when it is not a tree URI of the "<volume>:<path>" form. */
    suspend fun targetFor(treeUri: Uri): FolderTarget =
        resolveTarget(treeUri) ?: throw IllegalArgumentException("Not a folder tree URI: $treeUri")

    /** The folder [treeUri] names, or null when it is not a tree URI of the "<volume>:<path>" form. */
    suspend fun resolveTarget(treeUri: Uri): FolderTarget? = withContext(ioDispatcher) {
        val treeDocumentId = try {
            DocumentsContract.getTreeDocumentId(treeUri)
        } catch (e: Exception) {
            return@withContext null
        }
        val (volumeId, path) = splitTreeDocumentId(treeDocumentId) ?: return@withContext null
        val relativePath = path.trim('/')
        val name = queryDisplayName(DocumentsContract.buildDocumentUriUsingTree(treeUri, treeDocumentId))
            ?: relativePath.substringAfterLast('/').ifEmpty { volumeLabel(volumeId) }
        FolderTarget("saf:$volumeId", relativePath, name)
    }

    /**
     * Re-discovers the folders this app can still read: every persisted tree whose root document
     * answers a query. Folders whose grant or document is gone are left out.
     */
    suspend fun scanAll(): List<FolderTarget> = withContext(ioDispatcher) {
        persistedTreeUris().mapNotNull { uri ->
            val target = resolveTarget(uri) ?: return@mapNotNull null
            val readable = try {
                queryDisplayName(DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))) != null
            } catch (e: Exception) {
                false
            }
            if (readable) target else null
        }
    }

    /** The folders found on the device; the same walk as [scanAll]. */
    suspend fun scan(): List<FolderTarget> = scanAll()

    /** A readable name for a volume id: "primary" is internal storage, others by their description. */
    fun volumeLabel(volumeId: String): String {
        if (volumeId.equals("primary", ignoreCase = true)) return "Internal storage"
        try {
            val storageManager = context.getSystemService(StorageManager::class.java)
            if (storageManager != null && Build.VERSION.SDK_INT >= 24) {
                for (volume in storageManager.storageVolumes) {
                    if (volume.uuid.equals(volumeId, ignoreCase = true)) {
                        return volume.getDescription(context)
                    }
                }
            }
        } catch (e: Exception) {
            AppLog.warn(e, "volumeLabel: cannot list storage volumes")
        }
        return volumeId
    }

    /**
     * Every image document in the tree, subfolders included (breadth first). Each document's
     * [ImageDocument.relativePath] is the path of its folder, so the documents directly in the
     * tree's folder carry the tree's own path.
     */
    fun queryImageDocuments(treeUri: Uri): List<ImageDocument> {
        val rootId = DocumentsContract.getTreeDocumentId(treeUri)
        val rootPath = splitTreeDocumentId(rootId)?.second?.trim('/') ?: ""
        val result = ArrayList<ImageDocument>()
        val queue = ArrayDeque<Pair<String, String>>()
        queue.addLast(rootId to rootPath)
        while (queue.isNotEmpty()) {
            val (parentId, parentPath) = queue.removeFirst()
            val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentId)
            // A folder that cannot be listed is not an empty one: no cursor fails the enumeration.
            (contentResolver.query(childrenUri, CHILD_COLUMNS, null as Bundle?, null)
                ?: throw java.io.FileNotFoundException("Cannot list $childrenUri")).use { c ->
                while (c.moveToNext()) {
                    val docId = c.getString(0) ?: continue
                    val name = c.getString(1) ?: ""
                    val mime = c.getString(2)
                    if (mime == DocumentsContract.Document.MIME_TYPE_DIR) {
                        queue.addLast(docId to if (parentPath.isEmpty()) name else "$parentPath/$name")
                    } else if (mime != null && mime.startsWith("image/")) {
                        result.add(
                            ImageDocument(
                                DocumentsContract.buildDocumentUriUsingTree(treeUri, docId),
                                name,
                                parentPath,
                                if (c.isNull(3)) 0L else c.getLong(3),
                                mime,
                                if (c.isNull(4)) 0L else c.getLong(4),
                            )
                        )
                    }
                }
            }
        }
        return result
    }

    private fun queryDisplayName(documentUri: Uri): String? =
        contentResolver.query(
            documentUri, arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME), null as Bundle?, null,
        )?.use { c -> if (c.moveToFirst()) c.getString(0) else null }

    private fun isTree(uri: Uri): Boolean = try {
        DocumentsContract.getTreeDocumentId(uri)
        true
    } catch (e: Exception) {
        false
    }

    companion object {
        private val CHILD_COLUMNS = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
            DocumentsContract.Document.COLUMN_LAST_MODIFIED,
            DocumentsContract.Document.COLUMN_SIZE,
        )

        /** "primary:Pictures/Shots" gives ("primary", "Pictures/Shots"); null without a volume. */
        @JvmStatic
        fun splitTreeDocumentId(id: String): Pair<String, String>? {
            val separator = id.indexOf(':')
            if (separator <= 0) return null
            return id.substring(0, separator) to id.substring(separator + 1)
        }
    }
}
