// Stand-in: obfuscated name for kotlin.Deprecated as the serialization plugin puts it on generated $serializer classes (marker only).
package V2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
