/*
 * No-argument callback that hands one captured folder to a one-argument action, so a click can be
 * bound to a specific PickerFolder.
 */
package app.folderpicker.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import V2.Unit;

public final class DelegatingAction implements Function0 {
  public final int kind;
  public final Function1 action;
  public final PickerFolder folder;

  public DelegatingAction(Function1 function1, PickerFolder pickerFolder, int kind) {
    this.kind = kind;
    this.action = function1;
    this.folder = pickerFolder;
  }

  @Override
  public final Object invoke() {
    // Every kind value, including ones outside 0 to 2, leads to the same single call of action
    // with folder, so kind does not change the behavior.
    switch (this.kind) {
      case 0:
        this.action.invoke(this.folder);
        return Unit.INSTANCE;
      case 1:
        this.action.invoke(this.folder);
        return Unit.INSTANCE;
      case 2:
        this.action.invoke(this.folder);
        return Unit.INSTANCE;
      default:
        this.action.invoke(this.folder);
        return Unit.INSTANCE;
    }
  }
}
