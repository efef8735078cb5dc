/*
 * No-argument action chosen by kind. Kind 0 opens the contributors page and any kind other than 0
 * or 1 opens the project home page, each through an ACTION_VIEW intent started from the stored
 * context. Kind 1 builds and returns a Z1.a_2 result.
 */
package app.settings.ui;

import V2.E;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenLinkAction implements j3.a_2 {
    public final int kind;
    public final Context context;

    public OpenLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://project.example/contributors"));
                this.context.startActivity(intent);
                return E.a;
            case 1:
                Context context = this.context;
                // Sets field b to 0.15 before calling a(). This branch returns a()'s result rather
                // than E.a, so callers of this kind get a value back.
                Z1.a_2 builder = new Z1.a_2(context);
                builder.b = 0.15;
                return builder.a();
            default:
                Context context2 = this.context;
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://project.example"));
                context2.startActivity(intent2);
                return E.a;
        }
    }
}
