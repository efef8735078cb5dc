// Stand-in: androidx.core.app.NotificationCompat.Builder under its shrunk name, with the members the scan
// notification sets (o = the notification (its icon), e/f = content title/text, g = content intent,
// i/j = progress max/value, b = the actions, b() = setOngoing(true), m = the foreground-service behaviour,
// p = silent, a = the length limit of a text); build() hands them to the real builder on the scan channel.
package W0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

import app.scan.ScanNotifier;

public final class d_2 {
    public final Context context;
    public final Notification o = new Notification();
    public final ArrayList<c_2> b = new ArrayList<>();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public int j;
    public int m;
    public boolean p;
    private boolean ongoing;

    public d_2(Context context) {
        this.context = context;
    }

    /** The library's limitCharSequenceLength (5120 characters at most). */
    public static CharSequence a(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void b() {
        this.ongoing = true;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, ScanNotifier.CHANNEL_ID)
                .setSmallIcon(this.o.icon)
                .setContentTitle(this.e)
                .setContentText(this.f)
                .setContentIntent(this.g)
                .setProgress(this.i, this.j, false)
                .setOngoing(this.ongoing)
                .setForegroundServiceBehavior(this.m)
                .setSilent(this.p);
        for (c_2 action : this.b) {
            builder.addAction(action);
        }
        return builder.build();
    }
}
