// Stand-in: androidx.compose.ui.draw.DrawModifier (interface extends the real one); Compose's draw(ContentDrawScope)
// hands the real scope on, wrapped as v0.ContentDrawScope, to the draw the merged modifier declares.
package a0;

public interface DrawModifier extends androidx.compose.ui.draw.DrawModifier {
    void draw(v0.ContentDrawScope scope);

    @Override
    default void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        draw(new v0.ContentDrawScope(scope));
    }
}
