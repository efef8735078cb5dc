/*
 * Broadcast receiver tied to the scan service that, on a screen-off broadcast, launches a
 * ScreenOffResumer in the service's scope.
 */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dev.telnolor.app.scan.ScanForegroundService;

public final class ScreenOffReceiver extends BroadcastReceiver {
   public final ScanForegroundService service;

   public ScreenOffReceiver(ScanForegroundService service) {
      super();
      this.service = service;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      k3.r_2.f(context, "context");
      k3.r_2.f(intent, "intent");
      // Any other action is ignored, so registering it for more actions has no effect.
      if(k3.r_2.a(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
         ScanForegroundService service = this.service;
         ScreenOffResumer resumer = new ScreenOffResumer(service, null);
         // The resumer is launched rather than run here, so onReceive returns without waiting for
         // its work.
         y3.w_2.s(service.scope, null, resumer, 3);
      }

   }
}
