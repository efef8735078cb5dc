/*
 * Carries ImagePipeline.resume's pipeline, request, target, bitmap and cache across suspension
 * points, together with a step label and the last result. On resumption invokeSuspend saves the
 * incoming result, sets the sign bit of label while keeping its low bits, and calls resume again
 * with null and 0 as arguments and itself as the continuation.
 */
package app.image;

import android.graphics.Bitmap;

import b2.ImageRequest;
import b2.ImageTarget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableLoad extends ContinuationImpl {

    public ImagePipeline pipeline;
    public ImageRequest request;
    public ImageTarget target;
    public Bitmap bitmap;
    public ImageCache cache;

    public int label;
    public final ImagePipeline owner;
    public Object result;

    public ResumableLoad(ImagePipeline imagePipeline, ContinuationImpl completion) {
        super(completion);
        this.owner = imagePipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImagePipeline.resume(this.owner, null, 0, this);
    }
}
