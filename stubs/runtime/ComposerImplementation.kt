// Stand-in: descriptive name for the composer implementation; ComposerImpl is internal to Kotlin callers, so this aliases androidx.compose.runtime.Composer (objects stay the real type).
package runtime

typealias ComposerImplementation = androidx.compose.runtime.Composer
