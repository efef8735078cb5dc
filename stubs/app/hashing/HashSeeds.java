// Stand-in: the image loader's default decode parallelism (DEFAULT_MAX_PARALLELISM = 4, an internal constant) under the name app.hashing.HashSeeds.DEFAULT.
package app.hashing;

public final class HashSeeds {
    public static final int DEFAULT = 4;

    private HashSeeds() {
    }
}
