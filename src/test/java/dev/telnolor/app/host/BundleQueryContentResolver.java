package dev.telnolor.app.host;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

// The device's ContentResolver hands a query with selection and sort order to the provider in its
// Bundle form (which a DocumentsProvider answers); Robolectric's calls the provider's five-argument
// query instead. Registered in robolectric.properties.
@Implements(ContentResolver.class)
public class BundleQueryContentResolver extends ShadowContentResolver {
   @Implementation
   @Override
   protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      return query(uri, projection, selection, selectionArgs, sortOrder, null);
   }

   @Implementation
   @Override
   protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancellationSignal signal) {
      return query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), signal);
   }
}
