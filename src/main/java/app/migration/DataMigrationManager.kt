package app.migration

/** DI builds the data-migration flag under this name (binding 38). */
typealias DataMigrationManager = migration.DataMigrationFlag
