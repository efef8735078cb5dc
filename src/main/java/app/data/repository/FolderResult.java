package app.data.repository;

/**
 * Base of the top-level folder results FolderSuccess, FolderAlreadyExists and FolderError (the
 * Java form of FolderRepository.FolderResult; addFolder returns the nested Kotlin classes).
 */
public abstract class FolderResult {
}
