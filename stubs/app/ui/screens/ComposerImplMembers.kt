// Stand-in: descriptive member names that this package's code calls on the composer, handed on to the real androidx.compose.runtime.Composer members.
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** end(false) closes a replace group, end(true) a node. */
internal fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

internal fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

internal fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

internal fun Composer.nextSlot(): Any? = rememberedValue()

internal fun Composer.updateDouble(value: Double) {
    updateRememberedValue(value)
}

/** The decompiled calls read the skipping property as a function. */
internal fun Composer.skipping(): Boolean = skipping

/** Restart block of a scope returned by endRestartGroup() (Kotlin or Java Function2); assigning it calls ScopeUpdateScope.updateScope. */
internal var androidx.compose.runtime.ScopeUpdateScope.updateBlock: (Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(value) {
        updateScope { composer, changed -> value(composer, changed) }
    }

/** The decompiled calls read the defaultsInvalid property as a function. */
internal fun Composer.defaultsInvalid(): Boolean = defaultsInvalid
