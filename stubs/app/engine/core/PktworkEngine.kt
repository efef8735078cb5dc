// Stand-in: Compose foundation's TextFieldSelectionManager (internal in the library), reduced to the one
// member the cursor handle's tap calls.
package app.engine.core

interface PktworkEngine {
    fun showSelectionToolbar()
}
