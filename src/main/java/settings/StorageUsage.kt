package settings

/** The storage usage row of the Settings screen reads the file count and byte total of StorageStats. */
typealias StorageUsage = app.settings.ui.StorageStats
