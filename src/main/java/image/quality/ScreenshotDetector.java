package image.quality;

import W2.r_2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import kotlin.text.o_2;
import kotlin.text.v_2;
import T0.f_2;

/**
 * Screenshot detection for content URIs.
 *
 * A URI is identified as a screenshot if ANY of the following heuristic
 * signals match:
 *
 *   1. Directory path contains a screenshot marker
 *      (MediaStore.RELATIVE_PATH on API 29+, DATA on <29)
 *   2. Display name matches a screenshot marker
 *   3. Image dimensions match the screen size in either orientation
 *
 * Failed queries are logged and the remaining checks still run.
 */
public abstract class ScreenshotDetector {

  /**
   * Matched against the lowercased path, so these entries must stay lowercase. The surrounding
   * slashes make each entry match whole directory segments only.
   */
  public static final List SCREENSHOT_PATH_MARKERS;
  /**
   * Matched against the lowercased display name, so these entries must stay lowercase.
   */
  public static final List SCREENSHOT_NAME_MARKERS;

  /**
   * Check if a content URI refers to a screenshot.
   *
   * @param width  Image width in pixels
   * @param height Image height in pixels
   * @param screenWidth  Screen width in pixels
   * @param screenHeight Screen height in pixels
   * @return {@code true} if any heuristic matches
   */
  public static boolean isScreenshot(ContentResolver resolver, Uri uri, int width, int height, int screenWidth, int screenHeight) {
    String path = null;
    // For external-storage documents, the directory comes from the document ID instead of a column
    // query.
    if (Intrinsics.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")) {
      String docId = null;
      try {
        docId = DocumentsContract.getDocumentId(uri);
      } catch (Exception e) {
        c_2.a.a("ScreenshotDetector: Doc ID parse failed for %s: %s", uri, e.getMessage());
      }
      if (docId != null) {
        int idx = o_2.y0(docId, ':', 0, 6);
        // When idx is not positive, path stays null and only the name and size checks run.
        if (idx > 0) {
          path = docId.substring(idx + 1);
          String d = o_2.R0(path, '/', "");
          // An empty directory gives "", which contains no marker. Otherwise the trailing '/' lets
          // a marker match the last directory.
          if (d.length() != 0) {
            path = d + '/';
          } else {
            path = "";
          }
        }
      }
    } else {
      // android.provider.MediaStore.Images.Media.RELATIVE_PATH =
      // android.provider.MediaStore.MediaColumns.RELATIVE_PATH = "relative_path" (API 29+)
      String pathColumn;
      // RELATIVE_PATH exists only from API 29. Older versions read the absolute file path from
      // _data.
      if (Build.VERSION.SDK_INT >= 29) {
        pathColumn = "relative_path";
      } else {
        pathColumn = "_data";
      }
      try {
        Cursor cursor = resolver.query(uri, new String[]{pathColumn}, null, null, null);
        if (cursor != null) {
          try {
            if (cursor.moveToFirst()) {
              int col = cursor.getColumnIndex(pathColumn);
              if (col >= 0) path = cursor.getString(col);
            }
          } catch (Throwable t) {
            // The cursor is closed on both paths. A rethrown Exception reaches the outer catch,
            // but an Error leaves isScreenshot.
            f_2.s(cursor, t);
            throw t;
          }
          f_2.s(cursor, null);
        }
      } catch (Exception e) {
        c_2.a.a("ScreenshotDetector: Path query failed for %s: %s", uri, e.getMessage());
        // A failed path query must not stop detection. With path null, the name and size checks
        // still run.
        path = null;
      }
    }

    if (path != null) {
      // Locale.ROOT keeps lowercasing the same on every device locale.
      String lowerPath = path.toLowerCase(Locale.ROOT);
      Iterator iterator = SCREENSHOT_PATH_MARKERS.iterator();
      while (iterator.hasNext()) {
        if (o_2.r0(lowerPath, (String) iterator.next())) {
          c_2.a.a("ScreenshotDetector: Screenshot detected by directory path: %s", path);
          return true;
        }
      }
    }

    String displayName = null;

    try {
      Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
      if (cursor != null) {
        String name = null;
        try {
          if (cursor.moveToFirst()) {
            int col = cursor.getColumnIndex("_display_name");
            if (col >= 0) name = cursor.getString(col);
          }
        } catch (Throwable t) {
          f_2.s(cursor, t);
          throw t;
        }
        f_2.s(cursor, null);
        // displayName is set only after the cursor has been closed.
        displayName = name;
      }
    } catch (Exception e) {
      c_2.a.a("ScreenshotDetector: Display name query failed for %s: %s", uri, e.getMessage());
    }

    if (displayName != null) {
      String lowerName = displayName.toLowerCase(Locale.ROOT);
      Iterator iterator = SCREENSHOT_NAME_MARKERS.iterator();
      while (iterator.hasNext()) {
        if (v_2.n0(lowerName, (String) iterator.next(), false)) {
          c_2.a.a("ScreenshotDetector: Screenshot detected by filename: %s", displayName);
          return true;
        }
      }
    }

    // A zero or negative screen size disables this check. Either orientation counts: an image of
    // 2400x1080 matches a screen of 1080x2400.
    if (screenWidth > 0 && screenHeight > 0
        && ((width == screenWidth && height == screenHeight) || (width == screenHeight && height == screenWidth))) {
      c_2.a.a("ScreenshotDetector: Screenshot detected by resolution match: %dx%d", width, height);
      return true;
    }

    return false;
  }

  static {
    SCREENSHOT_PATH_MARKERS = r_2.b0(new String[]{"/screenshots/", "/screen recording/"});
    SCREENSHOT_NAME_MARKERS = r_2.b0(new String[]{"screenshot_", "screenshot-", "screen shot ", "captura de pantalla", "bildschirmfoto", "skärmbild"});
  }
}
