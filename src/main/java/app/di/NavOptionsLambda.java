package app.di;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

import x1.L_2;

/**
 * The tab navigation's options (kind 0): back to the graph's start with the tabs' state saved, one
 * copy of the tab on top, its state restored.
 */
public final class NavOptionsLambda implements j3.c_2<NavOptionsBuilder, Unit> {
    public final L_2 controller;
    public final int kind;

    public NavOptionsLambda(L_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        options.popUpTo(NavGraph.Companion.findStartDestination(this.controller.getGraph()).getId(), (PopUpToBuilder popUpTo) -> {
            popUpTo.setSaveState(true);
            return Unit.INSTANCE;
        });
        options.setLaunchSingleTop(true);
        options.setRestoreState(true);
        return Unit.INSTANCE;
    }
}
