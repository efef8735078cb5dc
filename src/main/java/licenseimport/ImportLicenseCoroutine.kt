package licenseimport

import android.net.Uri
import app.license.LicenseImportResult
import app.license.engine.ImportBlock
import dev.telnolor.app.ui.enginepro.EngineProViewModel
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Imports the licence in the file the user picked: reads it as UTF-8 text and hands it to the
 * licence manager, which verifies it and stores it only if valid. Runs on the view model's IO
 * dispatcher (LicenseImportRunner switches to it).
 */
class ImportLicenseCoroutine(
    private val viewModel: EngineProViewModel,
    private val uri: Uri
) : ImportBlock() {
    constructor(viewModel: EngineProViewModel, uri: Uri, completion: Continuation<*>?) : this(viewModel, uri)

    override suspend fun call(): LicenseImportResult {
        val text = viewModel.context.contentResolver.openInputStream(uri)?.use { input ->
            input.readBytes().toString(Charsets.UTF_8)
        } ?: throw IOException("Cannot open $uri")
        return viewModel.licenseManager.importLicense(text)
    }
}
