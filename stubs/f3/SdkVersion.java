// Stand-in: the Android SDK version the Kotlin stdlib reads by reflection (kotlin.internal.jdk8 ReflectSdkVersion, private): Build.VERSION.SDK_INT, or null off Android.
package f3;

public final class SdkVersion {
    public static final Integer sdkInt = readSdkInt();

    private SdkVersion() {
    }

    private static Integer readSdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
