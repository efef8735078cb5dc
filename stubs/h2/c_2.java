// Stand-in: obfuscated name for dagger.internal.Provider (interface the project's providers implement; get() is the same).
package h2;

public interface c_2 extends dagger.internal.Provider {
}
