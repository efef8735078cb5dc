/*
 * Puts the folder picker's More options menu in the top bar's actions row, sharing the caller's
 * menuState as the menu's open flag.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Actions slot of the folder picker's top bar (kind 6): the "more options" menu, whose expanded
 * flag is menuState.
 */
public final class ScanHints implements Function3<Object, Composer, Integer, Unit> {
    public final FolderPickerViewModel viewModel;
    public final int kind;
    public final MutableState menuState;

    public ScanHints(FolderPickerViewModel viewModel, int kind, MutableState menuState) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.menuState = menuState;
    }

    @Override
    public final Unit invoke(Object rowScope, Composer composer, Integer changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The row scope is not read; the block skips only when bit 0 of changed is clear, bit 4 is
        // set and the composer is skipping, so changed 16 may skip while 17 always draws.
        if ((changed.intValue() & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FolderPickerMenuKt.FolderPickerMenu(this.viewModel, this.menuState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
