/*
 * Same resume pattern for ModelAssetManager.ensureModels: o saves the result, sets the sign bit of
 * label and re-enters ensureModels with this object.
 */
package app.ocr2;

public final class OwnerContinuation extends b3.c_2 {
    public Object result;
    public int label;
    public final ModelAssetManager assetManager;

    public OwnerContinuation(ModelAssetManager modelAssetManager, b3.c_2 continuation) {
        super(continuation);
        this.assetManager = modelAssetManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.assetManager.ensureModels(this);
    }
}
