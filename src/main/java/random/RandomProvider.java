/*
 * Chooses the shared RandomSource once, at class load: ThreadLocalRandomSource when sdkInt is
 * known and below 34, otherwise FallbackRandomSource, including when sdkInt is null.
 */
package random;

import f3.SdkVersion;
import o3.FallbackRandomSource;

public abstract class RandomProvider {
    public static final RandomProviderCompanion instance = new RandomProviderCompanion();
    public static final RandomSource source;

    static {
        Integer num = SdkVersion.sdkInt;
        source = num != null && num.intValue() < 34 ? new ThreadLocalRandomSource() : new FallbackRandomSource();
    }
}
