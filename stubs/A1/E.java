// Stand-in: obfuscated name for a channel's cancellation handler (kotlin Function1 taking the cause).
package A1;

import kotlin.jvm.functions.Function1;

public interface E extends Function1<Object, Object> {
}
