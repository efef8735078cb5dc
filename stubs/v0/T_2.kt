// Stand-in: obfuscated name of androidx.compose.ui.layout.IntrinsicMeasureScope as v0.o_2 hands it to the app's
// layout node (a view over the real scope).
package v0

import androidx.compose.ui.layout.IntrinsicMeasureScope

class T_2(@JvmField val scope: IntrinsicMeasureScope)
