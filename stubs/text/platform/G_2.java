// Stand-in: Compose ui-text's DefaultImpl (package-private in androidx.compose.ui.text.platform), the emoji
// font load state behind EmojiCompatStatus: f = loadState, n() = getFontLoadState(); does the work itself.
// ui/text/DefaultStateHolder (EmojiCompatStatus) and ui/text/FontFamilyWeight (the init callback's captured
// fields) name it A.G_2, imported from here.
package text.platform;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.emoji2.text.EmojiCompat;

import ui.text.ConstantFalseValue;
import ui.text.TextPaintHelpers;

public final class G_2 {
    /** The font load state; null until EmojiCompat is configured. */
    public State f;

    /**
     * True at once when EmojiCompat has loaded; otherwise a state that turns true when it loads (and the
     * load state becomes a fixed true), or a fixed false when loading fails.
     */
    public final State n() {
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return new ConstantFalseValue(true);
        }
        final MutableState loaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        emojiCompat.registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                loaded.setValue(Boolean.TRUE);
                G_2.this.f = new ConstantFalseValue(true);
            }

            @Override
            public void onFailed(Throwable throwable) {
                G_2.this.f = TextPaintHelpers.disabledValue;
            }
        });
        return loaded;
    }
}
