// Stand-in: obfuscated name for navigation-compose's rememberNavController init lambda (kind 19): a
// NavHostController (x1.L_2) for the context with the Compose graph, destination and dialog
// navigators, as the library's internal createNavController builds it.
package o0;

import android.content.Context;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function0;

import x1.L_2;

public final class a_2 implements Function0<L_2> {
    public final int kind;
    public final Context context;

    public a_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    public static L_2 create(Context context) {
        L_2 controller = new L_2(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }

    @Override
    public L_2 invoke() {
        return create(this.context);
    }
}
