// Stand-in: obfuscated name for androidx.savedstate.SavedStateRegistryOwner (interface a project base type implements).
package G1;

import androidx.savedstate.SavedStateRegistryOwner;

public interface k_2 extends SavedStateRegistryOwner {
}
