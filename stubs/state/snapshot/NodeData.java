// Stand-in: node of merged runtime collection code (bitmap, packed slots and values); holds the data itself.
package state.snapshot;

public final class NodeData {
    public final int bitmap;
    public final long[] slots;
    public final Object[] values;

    public NodeData(int bitmap, long[] slots, Object[] values) {
        this.bitmap = bitmap;
        this.slots = slots;
        this.values = values;
    }
}
