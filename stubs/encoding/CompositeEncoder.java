// Stand-in: renamed kotlinx.serialization.encoding.CompositeEncoder (same wrapper as L3.r_2: real encoder inside, obfuscated calls t/z handed on).
package encoding;

public class CompositeEncoder extends L3.r_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder delegate) {
        super(delegate);
    }
}
