// App lambda (name as the navigation shell uses it): navigation callbacks that take an image id.
package app.di;

import x1.L_2;

/** Kind 1 opens the image detail ("scanResult/$id"); kind 2 opens the bug report about the image ("bugReport?imageId=$id"). */
public final class NavRouteLambda implements j3.c_2 {
    public final L_2 navController;
    public final int kind;

    public NavRouteLambda(L_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        long imageId = ((Number) id).longValue();
        String route = this.kind == 1 ? "scanResult/" + imageId : "bugReport?imageId=" + imageId;
        x1.s_2.k(this.navController, route, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
