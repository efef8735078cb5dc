package dev.telnolor.app.startup

/**
 * Runs the license manager's initialization through the given entry point.
 */
internal suspend fun licenseCheck(entryPoint: LicenseInitializer.LicenseEntryPoint) {
    entryPoint.licenseManager().initialize()
}
