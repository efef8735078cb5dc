// Stand-in: renamed kotlin.Deprecated as the serialization plugin puts it on generated $serializer classes (marker only, like V2.c_2).
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Keep {
}
