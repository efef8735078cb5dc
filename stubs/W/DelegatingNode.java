// Stand-in: descriptive name of androidx.compose.ui.node.DelegatingNode as a base class (shouldDispatch = shouldAutoInvalidate); extends the real one.
package W;

public abstract class DelegatingNode extends androidx.compose.ui.node.DelegatingNode {
    /** shouldAutoInvalidate (true by default, as in the real node). */
    public boolean shouldDispatch() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return shouldDispatch();
    }
}
