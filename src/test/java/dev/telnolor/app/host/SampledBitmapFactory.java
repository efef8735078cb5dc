package dev.telnolor.app.host;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

// The device's decoding of a picture at a sample size: the whole picture scaled down (Robolectric's
// own decoder keeps only its top-left part). Registered in robolectric.properties.
@Implements(BitmapFactory.class)
public class SampledBitmapFactory extends ShadowBitmapFactory {
   @Implementation
   protected static Bitmap decodeStream(InputStream is, Rect outPadding, BitmapFactory.Options opts) {
      int sample = opts != null && !opts.inJustDecodeBounds ? opts.inSampleSize : 1;
      if (sample <= 1) {
         return ShadowBitmapFactory.decodeStream(is, outPadding, opts);
      }
      opts.inSampleSize = 1;
      Bitmap whole = ShadowBitmapFactory.decodeStream(is, outPadding, opts);
      opts.inSampleSize = sample;
      if (whole == null) {
         return null;
      }
      Bitmap scaled = Bitmap.createScaledBitmap(whole, Math.max(1, whole.getWidth() / sample), Math.max(1, whole.getHeight() / sample), true);
      opts.outWidth = scaled.getWidth();
      opts.outHeight = scaled.getHeight();
      return scaled;
   }
}
