/*
 * Carries the suspended state of ModelAssetManager.checkModels: its fields keep the iterator, map,
 * key and value between suspensions, and o stores the resumed result, sets the sign bit of label
 * and calls checkModels again with this same object.
 */
package app.ocr2;

import java.util.Iterator;
import java.util.Map;

public final class ModelLoadContinuation extends b3.c_2 {
    public Iterator iterator;
    public ModelAssetManager manager;
    public final ModelAssetManager assetManager;
    public String key;
    public String value;
    public Object result;
    public int label;
    public Map entries;
    public boolean present;

    public ModelLoadContinuation(ModelAssetManager modelAssetManager, b3.c_2 continuation) {
        super(continuation);
        this.assetManager = modelAssetManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.assetManager.checkModels(this);
    }
}
