package stubs;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import dev.telnolor.app.host.Screen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The Compose stand-ins (stubs/H, s, layout, material, lazy, animation ...) hand their calls on to the real
// material3/foundation functions: composed under the real runtime they put their texts on screen, and the
// theme views read the real colour scheme.
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInsTest {
   private static void text(String s, Composer c) {
      H.j3_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
   }

   private static Function3 rowLabel(String s) {
      return ComposableLambdaKt.composableLambdaInstance(s.hashCode(), true, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
         text(s, (Composer) c);
         return Unit.INSTANCE;
      });
   }

   @Test
   public void standInsRenderThroughTheRealComponents() {
      ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
      boolean[] sameScheme = new boolean[1];
      Function2<Object, Object, Unit> body = (composerObj, changed) -> {
         Composer c = (Composer) composerObj;
         Modifier m = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 16, 8);
         m = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.d(m, 40), 200);
         s.c_2.a(c, m);
         text("alpha", c);
         H.V1_2.k(() -> Unit.INSTANCE, null, false, null, null, null, rowLabel("beta"), c, 0x30000000, 510);
         H.V1_2.i(() -> Unit.INSTANCE, null, false, null, null, null, null, rowLabel("gamma"), c, 0x30000000, 510);
         H.V1_2.b(() -> Unit.INSTANCE, null, false, null, null, null, null, null, rowLabel("delta"), c, 0x30000000, 510);
         material.TextComposables.annotatedText(new AnnotatedString("zeta", java.util.List.of(), java.util.List.of()), null, 0L, 0L, 0L, 0L, 2, false, 2, 0,
               null, null, null, c, 0, 0, 0x3FFFE);
         androidx.compose.animation.a_2.c(true, null, app.store.A_2.a(null, 3), app.store.A_2.b(null, 3), null,
               rowLabel("eta"), c, 0);
         H.Y_2.a(true, b -> Unit.INSTANCE, null, false, null, c, 0);
         androidx.compose.material3.a_2.a(false, b -> Unit.INSTANCE, null, false, null, c, 0);
         H.l0_2 colors = (H.l0_2) c.consume(H.n0_2.a);
         H.r3_2 type = (H.r3_2) c.consume(H.s3_2.a);
         sameScheme[0] = colors.colorScheme == MaterialTheme.INSTANCE.getColorScheme(c, 6);
         text(type.l == null ? "no style" : "theta", c);
         return Unit.INSTANCE;
      };
      ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(2, true, body));
      Screen.settle();
      List<String> lines = Screen.lines(activity);
      for (String s : List.of("alpha", "beta", "gamma", "delta", "zeta", "eta", "theta")) {
         assertTrue(s + " in " + lines, lines.stream().anyMatch(l -> l.contains(s)));
      }
      assertTrue("colour scheme view reads the theme's scheme", sameScheme[0]);
   }
}
