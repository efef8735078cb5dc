/*
 * Draws the filter or sort picker inside its dropdown box by passing the box scope and the stored
 * label, title, expanded flag, options and callback to ScreenParts.FilterMenu.
 */
package common;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Content of the filter and sort pickers' ExposedDropdownMenuBox (the selected label, the title,
 * the expanded flag, the options and the selection callback); the body is ScreenParts.FilterMenu.
 */
public final class FilterMenuContent implements j3.f_2 {
    public final String selectedLabel;
    public final String title;
    /**
     * The state object itself is handed on, not its current value, so the menu reads whatever
     * value the state holds when it draws.
     */
    public final MutableState expanded;
    public final List options;
    public final kotlin.jvm.functions.Function1 onSelect;

    public FilterMenuContent(String selectedLabel, String title, MutableState expanded, List options, kotlin.jvm.functions.Function1 onSelect) {
        this.selectedLabel = selectedLabel;
        this.title = title;
        this.expanded = expanded;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Flags of 16 with a skipping composer skip the menu; 17 has bit 0 set and redraws it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The scope is cast to ExposedDropdownMenuBoxScope, so this content works only inside such
        // a box.
        ScreenParts.FilterMenu((ExposedDropdownMenuBoxScope) scope, selectedLabel, title, expanded, options, onSelect, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
