// Stand-in: obfuscated type in package e (Compose animation) of the ignored argument of
// KeyboardActionHandler's kind 0; not identified, and no member of it is used.
package e;

public interface b_2 {
}
