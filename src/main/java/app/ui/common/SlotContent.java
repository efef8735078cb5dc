package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import H.V1_2;

import app.bugreport2.BugReportComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Navigation-icon slot of a top bar (kind 15): a back-arrow icon button that runs onClick.
 */
public final class SlotContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Function0 onClick;

    public SlotContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed.intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The same back-arrow content as the bug report's top bar.
            V1_2.h(this.onClick, null, false, null, BugReportComposables.descriptionPanel, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
