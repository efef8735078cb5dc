// Stand-in: descriptive name for androidx.compose.runtime.Composer (an alias, so objects stay the real type).
package runtime

typealias ComposerApi = androidx.compose.runtime.Composer
