// Stand-in: androidx.core's AppOpsManagerCompat.Api29Impl (package-private): a = getOpPackageName(context).
package W0;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static String a(Context context) {
        return context.getOpPackageName();
    }
}
