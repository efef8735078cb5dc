// App lambda (name as the image detail screen uses it): the preview's transform callback (zoom, pan, rotation).
package app.ocr.imagedetail;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import c0.Offset;

/**
 * Multiplies the zoom (kept between 1x and 5x) and moves the pan offset, clamped to the limits the
 * preview computed for the zoom at the time the callback was built. Rotation is ignored.
 */
public final class ZoomTransform implements kotlin.jvm.functions.Function3 {
    public final float maxX;
    public final float maxY;
    public final MutableFloatState scale;
    public final MutableState offset;

    public ZoomTransform(float maxX, float maxY, MutableFloatState scale, MutableState offset) {
        this.maxX = maxX;
        this.maxY = maxY;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object zoomChange, Object panChange, Object rotationChange) {
        float zoom = Math.max(1.0f, Math.min(5.0f, this.scale.getFloatValue() * ((Number) zoomChange).floatValue()));
        this.scale.setFloatValue(zoom);
        long pan = Q0.ValueClassBridge.offsetPacked(panChange);
        long current = ((Offset) this.offset.getValue()).packedValue;
        float x = Math.max(-this.maxX, Math.min(this.maxX, Offset.getX(current) + Q0.ValueClassBridge.offsetX(pan)));
        float y = Math.max(-this.maxY, Math.min(this.maxY, Offset.getY(current) + Q0.ValueClassBridge.offsetY(pan)));
        // Packed like the Offset value class: x in the high 32 bits, y in the low 32 bits.
        this.offset.setValue(new Offset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}
