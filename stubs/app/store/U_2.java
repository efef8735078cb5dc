// Stand-in: obfuscated name for androidx.compose.animation.TransitionData as the app builds it (fade, slide, changeSize,
// scale, hold, default mask); only the slide part is ever given (the others are left null, their bits set).
package app.store;

public final class U_2 {
    public final Object fade;
    public final S_2 slide;
    public final Object changeSize;
    public final Object scale;

    public U_2(Object fade, S_2 slide, Object changeSize, Object scale, Object hold, int defaults) {
        this.fade = fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
