// Stand-in: the RenderNode calls of foundation's stretch overscroll node (createRenderNode = RenderNode named as the
// library names it; setSize = setPosition(0, 0, width, height)).
package g0;

import android.graphics.RenderNode;

public final class RenderNodeUtils {
    private RenderNodeUtils() {
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setSize(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }
}
