// Stand-in: the closeQuietly extension of the image loader's utilities (rethrows RuntimeException, drops other close errors).
package app.resources;

public final class Closer {
    private Closer() {
    }

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
