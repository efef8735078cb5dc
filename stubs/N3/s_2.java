// Stand-in: obfuscated name for the holder of a channel-backed producer (h = its channel).
package N3;

public class s_2 {
    public Object h;
}
