/*
 * Suspension frame for ScanUiSupport.deleteOcrWordsByImageIds that holds the OCR word DAO and the
 * iterator between suspensions. On resumption it records the result, sets the sign bit of label
 * and re-enters that function with null arguments and itself.
 */
package app.data.queries;

import app.ui.util.ScanUiSupport;
import dev.telnolor.core.data.dao.OcrWordDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class OcrWordLoopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public OcrWordDao ocrWordDao;
    public Iterator iterator;

    public OcrWordLoopContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScanUiSupport.deleteOcrWordsByImageIds(null, null, this);
    }
}
