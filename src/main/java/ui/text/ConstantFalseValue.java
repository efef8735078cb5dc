/*
 * Compose State whose value is the boolean given at construction, boxed on each read and never
 * changed.
 */
package ui.text;

import androidx.compose.runtime.State;

public final class ConstantFalseValue implements State {
    public final boolean value;

    public ConstantFalseValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
