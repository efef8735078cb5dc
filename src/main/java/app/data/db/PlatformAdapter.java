package app.data.db;

/**
 * Preprocessing configuration handed to LiteScanEngine and on to ImageQualityKt.defaultChain,
 * which builds the same chain whatever it holds; it carries no settings yet.
 */
public class PlatformAdapter {
}
