// Stand-in: obfuscated holder of androidx.emoji2.text.EmojiCompat statics (c = isConfigured).
package m1;

import androidx.emoji2.text.EmojiCompat;

public final class j_2 {
    private j_2() {
    }

    public static boolean c() {
        return EmojiCompat.isConfigured();
    }
}
