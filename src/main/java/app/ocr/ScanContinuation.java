/*
 * Keeps LiteScanEngine.scan's locals across suspension points: the input bitmap and URI, JPEG and
 * thumbnail bytes, scan parameters, a timestamp, three OpenCV Mats, a quality result and a start
 * time. When resumed it saves the incoming result and sets the sign bit of label. It then calls
 * scan again with null as the first argument and itself as the continuation.
 */
package app.ocr;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import k3.ScanParams;

import org.opencv.core.Mat;

import image.quality.QualityResult;

public final class ScanContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public byte[] jpegBytes;
    public byte[] thumbnail;
    public Uri uri;
    public ScanParams params;
    public Long timestamp;
    public Mat gray;
    public Mat mask;
    public Mat image;
    public QualityResult quad;
    public Object result;
    public long startTime;
    public int label;
    public final LiteScanEngine owner;

    public ScanContinuation(LiteScanEngine scanEngine, ContinuationImpl completion) {
        super(completion);
        this.owner = scanEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scan(null, this);
    }
}
