/*
 * Draws a node's content together with the platform EdgeEffect overscroll glows for all four
 * edges. The effects come from an EdgeEffectHolder, and the draw size is pushed into an
 * EdgeScrollState on every frame. Variant 0 draws the content and then each active effect straight
 * onto the canvas, rotated, moved to its edge and inset by the EdgeConfig padding. Variant 1
 * records content and effects into a lazily created RenderNode, enlarged by twice the edge size on
 * the axis that is not overscrolling, and also drives the holder's release effects from the main
 * ones. In both variants, an effect asking for more frames triggers state.invalidate().
 */
package overscroll;

import A.TranslateDrawTransform;
import K.DrawTransform;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import U0.OffsetFactory;
import a0.DrawModifier;
import c0.OffsetUtils;
import c0.Sizes;
import render.compat.CanvasRef;
import render.compat.CanvasUtils;
import render.compat.CanvasWrapper;
import f0.DrawContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import g0.RenderNodeUtils;
import app.ui.util.ScanUiSupport;
import s.PaddingValues;
import v0.ContentDrawScope;
import w0.ModifierNodeBase;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectDrawer extends ModifierNodeBase implements DrawModifier {
    // 0: draws the edge effects directly using the configured insets; 1: records them into a RenderNode
    public final int variant;
    public final EdgeScrollState state;
    public final EdgeEffectHolder edgeEffects;
    // EdgeConfig for variant 0, lazily created RenderNode for variant 1
    public Object renderNode;

    /**
     * Builds the recording variant; the RenderNode field starts null and is created on first use
     * by getRenderNode.
     */
    public EdgeEffectDrawer(EdgeScrollState state, EdgeEffectHolder edgeEffects) {
        super();
        this.variant = 1;
        this.state = state;
        this.edgeEffects = edgeEffects;
    }

    /**
     * Builds the direct-draw variant, which keeps the EdgeConfig in the renderNode field;
     * getRenderNode casts that field to RenderNode and is only called by variant 1.
     */
    public EdgeEffectDrawer(EdgeScrollState state, EdgeEffectHolder edgeEffects, EdgeConfig edgeConfig) {
        super();
        this.variant = 0;
        this.state = state;
        this.edgeEffects = edgeEffects;
        this.renderNode = edgeConfig;
    }

    /**
     * Rotates the canvas about its origin, draws the effect and restores the canvas; a zero angle
     * skips the save and restore. The result is EdgeEffect.draw's, which is true when the effect
     * needs another frame.
     */
    public static boolean drawRotated(float degrees, EdgeEffect effect, Canvas canvas) {
        if (degrees == 0.0f) {
            return effect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(degrees);
        boolean draw = effect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * The rotation is applied before the translation, so the offset is measured in the effect's
     * rotated frame rather than in screen axes. restoreToCount leaves the caller's matrix
     * unchanged.
     */
    public static boolean drawRotatedAt(float degrees, long offset, EdgeEffect effect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(OffsetUtils.getX(offset), OffsetUtils.getY(offset));
        boolean draw = effect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    public RenderNode getRenderNode() {
        RenderNode renderNode = (RenderNode) this.renderNode;
        if (renderNode == null) {
            renderNode = RenderNodeUtils.createRenderNode();
            this.renderNode = renderNode;
        }
        return renderNode;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        switch (this.variant) {
            case 0: {
                DrawContext drawContext = scope.drawContext;
                long size = drawContext.getSize();
                EdgeScrollState state = this.state;
                // The state receives the size on every frame, before the empty-size check, even
                // when only the content is drawn.
                state.setSize(size);
                if (Sizes.isEmpty(drawContext.getSize())) {
                    scope.drawContent();
                } else {
                    // The content is drawn before the effects so the glows appear over it.
                    scope.drawContent();
                    state.offsetState.getValue();
                    Canvas asCanvas = CanvasUtils.asCanvas(drawContext.transform.getCanvas());
                    EdgeEffectHolder edgeEffectHolder = this.edgeEffects;
                    // z gathers whether any effect's draw asked for another frame.
                    boolean isActive = EdgeEffectHolder.isActive(edgeEffectHolder.leftEffect);
                    PaddingValues insets = ((EdgeConfig) this.renderNode).insets;
                    boolean z;
                    if (isActive) {
                        EdgeEffect leftEffect = edgeEffectHolder.getLeftEffect();
                        // After a 270-degree rotation, an effect point (x, y) lands at screen (y,
                        // -x). The offset (-height, leftInset) therefore puts the effect's origin
                        // at (leftInset, height), and its width runs up the left edge. For height
                        // 800 and a 16 px inset, the origin is (16, 800).
                        z = drawRotatedAt(270.0f, OffsetFactory.of(-Sizes.getHeight(drawContext.getSize()),
                                scope.toPx(insets.leftPadding(scope.getLayoutDirection()))), leftEffect, asCanvas);
                    } else {
                        z = false;
                    }
                    if (EdgeEffectHolder.isActive(edgeEffectHolder.topEffect)) {
                        EdgeEffect topEffect = edgeEffectHolder.getTopEffect();
                        // The draw call sits left of || so each active effect is drawn even when z
                        // is already true.
                        z = drawRotatedAt(0.0f, OffsetFactory.of(0.0f, scope.toPx(insets.top)), topEffect, asCanvas) || z;
                    }
                    if (EdgeEffectHolder.isActive(edgeEffectHolder.rightEffect)) {
                        EdgeEffect rightEffect = edgeEffectHolder.getRightEffect();
                        // Only the right edge rounds the width to an int before using it.
                        int width = ScanUiSupport.roundFloatToInt(Sizes.getWidth(drawContext.getSize()));
                        // With 90 degrees, (x, y) lands at (-y, x). The offset (0, rightInset -
                        // width) moves the origin to (width - rightInset, 0), and the effect runs
                        // down the right edge. Width 400 with a 16 px inset gives (384, 0).
                        z = drawRotatedAt(90.0f, OffsetFactory.of(0.0f,
                                scope.toPx(insets.rightPadding(scope.getLayoutDirection())) + -(float) width),
                                rightEffect, asCanvas) || z;
                    }
                    if (EdgeEffectHolder.isActive(edgeEffectHolder.bottomEffect)) {
                        EdgeEffect bottomEffect = edgeEffectHolder.getBottomEffect();
                        float bottom = scope.toPx(insets.bottom);
                        // With 180 degrees, (x, y) lands at (-x, -y). The offset (-width, bottom -
                        // height) puts the origin at (width, height - bottom), and the effect runs
                        // leftward along the bottom edge above the bottom inset.
                        z = drawRotatedAt(180.0f, OffsetFactory.of(-Sizes.getWidth(drawContext.getSize()),
                                -Sizes.getHeight(drawContext.getSize()) + bottom), bottomEffect, asCanvas) || z;
                    }
                    if (z) {
                        state.invalidate();
                    }
                }
                return;
            }
            default: {
                DrawContext drawContext2 = scope.drawContext;
                long size = drawContext2.getSize();
                EdgeScrollState state = this.state;
                state.setSize(size);
                // An empty size skips the RenderNode entirely and only draws the content.
                if (Sizes.isEmpty(drawContext2.getSize())) {
                    scope.drawContent();
                    return;
                }
                state.offsetState.getValue();
                // px is the edge size in pixels; it sets both the extra node size and the content
                // shift below.
                float px = scope.toPx(OverscrollDefaults.edgeSize);
                Canvas asCanvas2 = CanvasUtils.asCanvas(drawContext2.transform.getCanvas());
                EdgeEffectHolder edgeEffectHolder2 = this.edgeEffects;
                // An axis counts as active when a main effect on it is unfinished or a release
                // effect on it still has a pull distance.
                boolean verticalActive = EdgeEffectHolder.isActive(edgeEffectHolder2.topEffect)
                        || EdgeEffectHolder.hasPullDistance(edgeEffectHolder2.topRelease)
                        || EdgeEffectHolder.isActive(edgeEffectHolder2.bottomEffect)
                        || EdgeEffectHolder.hasPullDistance(edgeEffectHolder2.bottomRelease);
                boolean horizontalActive = EdgeEffectHolder.isActive(edgeEffectHolder2.leftEffect)
                        || EdgeEffectHolder.hasPullDistance(edgeEffectHolder2.leftRelease)
                        || EdgeEffectHolder.isActive(edgeEffectHolder2.rightEffect)
                        || EdgeEffectHolder.hasPullDistance(edgeEffectHolder2.rightRelease);
                // When both axes are active, the node matches the canvas. When only one is active,
                // the node grows by twice the rounded edge size on the other axis. For example, a
                // 1080-wide canvas with px 20 and only vertical activity gives a 1120-wide node.
                if (verticalActive && horizontalActive) {
                    RenderNodeUtils.setSize(getRenderNode(), asCanvas2.getWidth(), asCanvas2.getHeight());
                } else if (verticalActive) {
                    RenderNode renderNode = getRenderNode();
                    int width = asCanvas2.getWidth();
                    RenderNodeUtils.setSize(renderNode, ScanUiSupport.roundFloatToInt(px) * 2 + width, asCanvas2.getHeight());
                } else {
                    if (!horizontalActive) {
                        // With no active effect on either axis, the content is drawn straight onto
                        // the canvas and nothing is recorded.
                        scope.drawContent();
                        return;
                    }
                    RenderNode renderNode2 = getRenderNode();
                    int width = asCanvas2.getWidth();
                    int height = asCanvas2.getHeight();
                    RenderNodeUtils.setSize(renderNode2, width, ScanUiSupport.roundFloatToInt(px) * 2 + height);
                }
                RecordingCanvas beginRecording = getRenderNode().beginRecording();
                // A release effect with a pull distance is drawn with the rotation of the opposite
                // edge's main effect and then finished. hasPullDistance is false below API 31, so
                // this drawing and the feeding below only happen from API 31 on.
                if (EdgeEffectHolder.hasPullDistance(edgeEffectHolder2.leftRelease)) {
                    EdgeEffect leftRelease = edgeEffectHolder2.leftRelease;
                    if (leftRelease == null) {
                        leftRelease = edgeEffectHolder2.createEffect();
                        edgeEffectHolder2.leftRelease = leftRelease;
                    }
                    drawRotated(90.0f, leftRelease, beginRecording);
                    leftRelease.finish();
                }
                boolean leftActive = EdgeEffectHolder.isActive(edgeEffectHolder2.leftEffect);
                EdgeEffectCompat edgeEffectCompat = EdgeEffectCompat.INSTANCE;
                boolean drawRotated;
                if (leftActive) {
                    EdgeEffect leftEffect2 = edgeEffectHolder2.getLeftEffect();
                    drawRotated = drawRotated(270.0f, leftEffect2, beginRecording);
                    // While the left effect has a pull distance, its distance is passed to the
                    // left release effect, with 1 minus the state's y offset as the displacement.
                    if (EdgeEffectHolder.hasPullDistance(edgeEffectHolder2.leftEffect)) {
                        float y = OffsetUtils.getY(state.getOffset());
                        EdgeEffect leftRelease2 = edgeEffectHolder2.leftRelease;
                        if (leftRelease2 == null) {
                            leftRelease2 = edgeEffectHolder2.createEffect();
                            edgeEffectHolder2.leftRelease = leftRelease2;
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdk >= 31) {
                            distance = edgeEffectCompat.getDistance(leftEffect2);
                        } else {
                            distance = 0.0f;
                        }
                        float pull = 1 - y;
                        if (sdk >= 31) {
                            edgeEffectCompat.onPullDistance(leftRelease2, distance, pull);
                        } else {
                            leftRelease2.onPull(distance, pull);
                        }
                    }
                } else {
                    drawRotated = false;
                }
                if (EdgeEffectHolder.hasPullDistance(edgeEffectHolder2.topRelease)) {
                    EdgeEffect topRelease = edgeEffectHolder2.topRelease;
                    if (topRelease == null) {
                        topRelease = edgeEffectHolder2.createEffect();
                        edgeEffectHolder2.topRelease = topRelease;
                    }
                    drawRotated(180.0f, topRelease, beginRecording);
                    topRelease.finish();
                }
                if (EdgeEffectHolder.isActive(edgeEffectHolder2.topEffect)) {
                    EdgeEffect topEffect2 = edgeEffectHolder2.getTopEffect();
                    // The top edge follows the same pattern: its release effect gets the top
                    // effect's distance, with the x offset as is.
                    drawRotated = drawRotated(0.0f, topEffect2, beginRecording) || drawRotated;
                    if (EdgeEffectHolder.hasPullDistance(edgeEffectHolder2.topEffect)) {
                        float x = OffsetUtils.getX(state.getOffset());
                        EdgeEffect topRelease2 = edgeEffectHolder2.topRelease;
                        if (topRelease2 == null) {
                            topRelease2 = edgeEffectHolder2.createEffect();
                            edgeEffectHolder2.topRelease = topRelease2;
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdk >= 31) {
                            distance = edgeEffectCompat.getDistance(topEffect2);
                        } else {
                            distance = 0.0f;
                        }
                        if (sdk >= 31) {
                            edgeEffectCompat.onPullDistance(topRelease2, distance, x);
                        } else {
                            topRelease2.onPull(distance, x);
                        }
                    }
                }
                if (EdgeEffectHolder.hasPullDistance(edgeEffectHolder2.rightRelease)) {
                    EdgeEffect rightRelease = edgeEffectHolder2.rightRelease;
                    if (rightRelease == null) {
                        rightRelease = edgeEffectHolder2.createEffect();
                        edgeEffectHolder2.rightRelease = rightRelease;
                    }
                    drawRotated(270.0f, rightRelease, beginRecording);
                    rightRelease.finish();
                }
                if (EdgeEffectHolder.isActive(edgeEffectHolder2.rightEffect)) {
                    EdgeEffect rightEffect2 = edgeEffectHolder2.getRightEffect();
                    // The right release effect gets the right effect's distance and the y offset,
                    // without the 1-minus flip used on the left.
                    drawRotated = drawRotated(90.0f, rightEffect2, beginRecording) || drawRotated;
                    if (EdgeEffectHolder.hasPullDistance(edgeEffectHolder2.rightEffect)) {
                        float y2 = OffsetUtils.getY(state.getOffset());
                        EdgeEffect rightRelease2 = edgeEffectHolder2.rightRelease;
                        if (rightRelease2 == null) {
                            rightRelease2 = edgeEffectHolder2.createEffect();
                            edgeEffectHolder2.rightRelease = rightRelease2;
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdk >= 31) {
                            distance = edgeEffectCompat.getDistance(rightEffect2);
                        } else {
                            distance = 0.0f;
                        }
                        if (sdk >= 31) {
                            edgeEffectCompat.onPullDistance(rightRelease2, distance, y2);
                        } else {
                            rightRelease2.onPull(distance, y2);
                        }
                    }
                }
                float translateY = 0.0f;
                if (EdgeEffectHolder.hasPullDistance(edgeEffectHolder2.bottomRelease)) {
                    EdgeEffect bottomRelease = edgeEffectHolder2.bottomRelease;
                    if (bottomRelease == null) {
                        bottomRelease = edgeEffectHolder2.createEffect();
                        edgeEffectHolder2.bottomRelease = bottomRelease;
                    }
                    drawRotated(0.0f, bottomRelease, beginRecording);
                    bottomRelease.finish();
                }
                if (EdgeEffectHolder.isActive(edgeEffectHolder2.bottomEffect)) {
                    EdgeEffect bottomEffect2 = edgeEffectHolder2.getBottomEffect();
                    // The bottom release effect gets the bottom effect's distance and 1 minus the
                    // x offset, mirroring the left edge's use of y.
                    drawRotated = drawRotated(180.0f, bottomEffect2, beginRecording) || drawRotated;
                    if (EdgeEffectHolder.hasPullDistance(edgeEffectHolder2.bottomEffect)) {
                        float x2 = OffsetUtils.getX(state.getOffset());
                        EdgeEffect bottomRelease2 = edgeEffectHolder2.bottomRelease;
                        if (bottomRelease2 == null) {
                            bottomRelease2 = edgeEffectHolder2.createEffect();
                            edgeEffectHolder2.bottomRelease = bottomRelease2;
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdk >= 31) {
                            distance = edgeEffectCompat.getDistance(bottomEffect2);
                        } else {
                            distance = 0.0f;
                        }
                        float pull = 1 - x2;
                        if (sdk >= 31) {
                            edgeEffectCompat.onPullDistance(bottomRelease2, distance, pull);
                        } else {
                            bottomRelease2.onPull(distance, pull);
                        }
                    }
                }
                // Invalidation is driven only by the main effects' draw results; release effect
                // results are not collected.
                if (drawRotated) {
                    state.invalidate();
                }
                float translateX;
                // The content is shifted by px on each axis that is not active, into the middle of
                // the enlarged node; on active axes no shift is applied.
                if (horizontalActive) {
                    translateX = 0.0f;
                } else {
                    translateX = px;
                }
                if (!verticalActive) {
                    translateY = px;
                }
                LayoutDirection layoutDirection2 = scope.getLayoutDirection();
                CanvasWrapper canvasWrapper = new CanvasWrapper();
                canvasWrapper.canvas = beginRecording;
                // The draw context's density, layout direction, canvas, size and graphics layer
                // are captured so the finally block can put them back after drawContent.
                long contentSize = drawContext2.getSize();
                Density density = drawContext2.transform.getDensity();
                LayoutDirection layoutDirection3 = drawContext2.transform.getLayoutDirection();
                CanvasRef canvas = drawContext2.transform.getCanvas();
                long previousSize = drawContext2.transform.getSize();
                DrawTransform transform = drawContext2.transform;
                GraphicsLayer graphicsLayer = transform.getGraphicsLayer();
                // Pointing the draw context at a wrapper around the recording canvas makes
                // drawContent record into the RenderNode instead of drawing on screen.
                transform.setDensity(scope);
                transform.setLayoutDirection(layoutDirection2);
                transform.setCanvas(canvasWrapper);
                transform.setSize(contentSize);
                transform.setGraphicsLayer(null);
                canvasWrapper.save();
                float restoreX;
                float restoreY;
                try {
                    ((TranslateDrawTransform) drawContext2.transform.transformWrapper).translate(translateX, translateY);
                    try {
                        scope.drawContent();
                    } catch (Throwable th) {
                        ((TranslateDrawTransform) drawContext2.transform.transformWrapper).translate(-translateX, -translateY);
                        // The shift is undone before rethrowing, so a failing drawContent does not
                        // leave the transform translated.
                        throw th;
                    }
                    TranslateDrawTransform transformWrapper = (TranslateDrawTransform) drawContext2.transform.transformWrapper;
                    restoreX = -translateX;
                    restoreY = -translateY;
                    transformWrapper.translate(restoreX, restoreY);
                } finally {
                    // Runs on both normal return and failure, so later drawing in this scope uses
                    // the original canvas and context values.
                    canvasWrapper.restore();
                    DrawTransform restored = drawContext2.transform;
                    restored.setDensity(density);
                    restored.setLayoutDirection(layoutDirection3);
                    restored.setCanvas(canvas);
                    restored.setSize(previousSize);
                    restored.setGraphicsLayer(graphicsLayer);
                }
                // Recording ends here, once both the effects and the shifted content have gone
                // into the node.
                getRenderNode().endRecording();
                int save = asCanvas2.save();
                // The node is drawn shifted back by the content offset, so the content lands where
                // it would without the node. With only vertical activity and px 20, the content
                // sits at x 20 inside the node and the node is drawn at x -20.
                asCanvas2.translate(restoreX, restoreY);
                asCanvas2.drawRenderNode(getRenderNode());
                asCanvas2.restoreToCount(save);
                return;
            }
        }
    }
}
