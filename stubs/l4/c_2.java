// Stand-in: obfuscated name for timber.log.Timber (a = Timber.Forest).
package l4;

public final class c_2 {
    public static final a_2 a = new a_2();
}
