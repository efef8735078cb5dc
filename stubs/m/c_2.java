// Stand-in: obfuscated name for the default offset lambdas of androidx.compose.animation.EnterExitTransitionKt
// (n_3 = slideInVertically's { -it / 2 }, o = slideOutVertically's { -it / 2 }).
package m;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Integer, Integer> {
    public static final c_2 n_3 = new c_2();
    public static final c_2 o = new c_2();

    private c_2() {
    }

    @Override
    public Integer invoke(Integer fullSize) {
        return -fullSize / 2;
    }
}
