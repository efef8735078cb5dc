// Stand-in: descriptive name for androidx.compose.foundation.IndicationNodeFactory (the interface the app's
// HoverPressIndicatorFactory implements; extends the real one, nothing added).
package overscroll;

import androidx.compose.foundation.IndicationNodeFactory;

public interface SkippedResult extends IndicationNodeFactory {
}
