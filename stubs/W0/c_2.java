// Stand-in: androidx.core.app.NotificationCompat.Action under its shrunk name (a title and its intent, no icon).
package W0;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public final class c_2 extends NotificationCompat.Action {
    public c_2(CharSequence title, PendingIntent intent) {
        super(0, title, intent);
    }
}
