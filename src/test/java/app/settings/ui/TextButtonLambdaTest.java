package app.settings.ui;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import dev.telnolor.app.host.Screen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// A first-commit composable lambda rendered by the real Compose runtime: its label comes from the
// string resource whose numeric id the code keeps, through the joined Text and stringResource names.
@RunWith(RobolectricTestRunner.class)
public class TextButtonLambdaTest {
   @Test
   public void labelsRenderFromTheirResourceIds() {
      ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
      Function2<Object, Object, Unit> content = (composer, changed) -> {
         TextButtonLambda.Default.i(RowScopeInstance.INSTANCE, composer, 0);
         TextButtonLambda.Alternate.i(RowScopeInstance.INSTANCE, composer, 0);
         return Unit.INSTANCE;
      };
      ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
      Screen.settle();
      List<String> lines = Screen.lines(activity);
      assertEquals(List.of(activity.getString(2131493110), activity.getString(2131492934)), lines);
   }
}
