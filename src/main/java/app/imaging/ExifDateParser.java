/*
 * Takes the first non-null of DateTimeOriginal, DateTime and DateTimeDigitized and parses it as
 * "yyyy:MM:dd HH:mm:ss" in the device's default time zone. The result is epoch milliseconds, or
 * null when no tag is present or parsing fails.
 */
package app.imaging;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ExifDateParser {
    public static Long parseDateTaken(o1.g_2 exifReader) {
        String dateStr = exifReader.b("DateTimeOriginal");
        // Only a null tag falls through to the next one. A present but unparsable value ends in
        // null without the other tags being tried.
        if (dateStr == null) {
            String dateStr_DateTime = exifReader.b("DateTime");
            if (dateStr_DateTime == null) {
                String dateStr_DateTimeDigitized = exifReader.b("DateTimeDigitized");
                if (dateStr_DateTimeDigitized == null) {
                    return null;
                }
                dateStr = dateStr_DateTimeDigitized;
            } else {
                dateStr = dateStr_DateTime;
            }
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
            sdf.setTimeZone(TimeZone.getDefault());
            Date parsedDate = sdf.parse(dateStr);
            return parsedDate != null ? parsedDate.getTime() : null;
        } catch (Exception e) {
            l4.c_2.a.i(e, "ExifCorrector: Failed to parse EXIF date: ".concat(dateStr));
            return null;
        }
    }
}
