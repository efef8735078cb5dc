// Stand-in: renamed androidx.lifecycle.viewmodel.CreationExtras.Empty (INSTANCE = the real empty extras).
package u1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
