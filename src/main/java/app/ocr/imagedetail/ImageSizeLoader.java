/*
 * Reads an image file's width and height on a coroutine and returns them as an IntrinsicImageSize.
 * j builds a fresh instance bound to the given continuation through l and runs its body o on it.
 */
package app.ocr.imagedetail;

import android.graphics.BitmapFactory;

import java.io.File;

public final class ImageSizeLoader extends b3.i_2 implements j3.e_2 {
    public final File file;

    public ImageSizeLoader(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ImageSizeLoader) l((kotlin.coroutines.Continuation) obj2, scope)).o(V2.E.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ImageSizeLoader(file, continuation);
    }

    @Override
    public final Object o(Object obj) {
        V2.a_2.f(obj);
        // Reads only the image dimensions, without decoding pixels
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // An exception from decoding ends the body with IntrinsicImageSize.ZERO instead of
        // propagating to the caller.
        try {
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        } catch (Exception e) {
            IntrinsicImageSize.Companion.getClass();
            return IntrinsicImageSize.ZERO;
        }
        // outWidth and outHeight were filled in place on the options object by decodeFile.
        return new IntrinsicImageSize(options.outWidth, options.outHeight);
    }
}
