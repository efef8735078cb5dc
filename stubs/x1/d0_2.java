// Stand-in: obfuscated name for androidx.navigation.Navigator (base type only).
package x1;

import androidx.navigation.Navigator;

public abstract class d0_2 extends Navigator {
}
