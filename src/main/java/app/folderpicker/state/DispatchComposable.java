/*
 * Composable lambda object that picks one of three views by kind when Compose invokes it. It keeps
 * untyped data and payload fields and casts them in the chosen branch. Kind 0 draws a FolderList,
 * kind 1 a ConfidenceRow, and any other value a ConfidenceBadge.
 */
package app.folderpicker.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.ui.imagedetail.ScreensKt;

import androidx.compose.ui.text.AnnotatedString;

import app.ocr.imagedetail.ConfidenceLevel;
import app.ocr.imagedetail.ConfidenceViews;

import V2.Unit;

public final class DispatchComposable implements Function2 {
  public final int kind;
  public final Object data;
  public final boolean flag;
  public final Object payload;

  /**
   * Shortcut constructor for kind 0: it puts the list into data and the callback into payload to
   * match the FolderList casts, and ignores the first int.
   */
  public DispatchComposable(int unused, Function1 function1, List list, boolean flag) {
    this.kind = 0;
    this.data = list;
    this.flag = flag;
    this.payload = function1;
  }

  /**
   * The caller must pair data and payload with kind: 1 needs an AnnotatedString and a Function0,
   * and any other value needs a ConfidenceLevel and a String, or invoke fails with
   * ClassCastException.
   */
  public DispatchComposable(Object data, Object payload, boolean flag, int unused, int kind) {
    this.kind = kind;
    this.data = data;
    this.payload = payload;
    this.flag = flag;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    int kind = this.kind;
    Composer composer2 = (Composer) composer;
    ((Number)changed).intValue();
    switch (kind) {
      case 0:
        ScreensKt.FolderList((List)this.data, this.flag, (Function1)this.payload, composer2, K.d_2.V(1));
        break;
      case 1:
        ConfidenceViews.ConfidenceRow((AnnotatedString)this.data, (Function0)this.payload, this.flag, composer2, K.d_2.V(1));
        break;
      default:
        ConfidenceViews.ConfidenceBadge((ConfidenceLevel)this.data, (String)this.payload, this.flag, composer2, K.d_2.V(391));
        break;
    }
    return Unit.INSTANCE;
  }
}
