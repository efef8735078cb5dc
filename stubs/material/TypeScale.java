// Stand-in: descriptive name for androidx.compose.material3.Typography as ScreenComposables reads it (named TextStyle
// fields, as H.Typography).
package material;

public final class TypeScale extends H.Typography {
    public TypeScale(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
