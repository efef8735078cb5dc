package app.data.repository;

/**
 * Outcome of FolderRepository.addFolder: the folder was added (FolderSuccess), was already
 * registered (FolderAlreadyExists), or the insert failed (FolderError). Sealed, so a Kotlin when
 * over it is exhaustive.
 */
public abstract sealed class FolderResult permits FolderSuccess, FolderAlreadyExists, FolderError {
}
