package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.components.ConfigBannerKt;

/**
 * Content of the folder picker's animated "config_banner" item (AnimatedLabelLambda, kind 1): the
 * info banner drawn while it is visible; its dismiss action sets the shared state to true, which
 * hides the banner through the same state.
 */
public final class StateContentLambda implements kotlin.jvm.functions.Function3 {
    public final MutableState state;
    public final int kind;

    public StateContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ConfigBannerKt.ConfigBanner(this.state, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
