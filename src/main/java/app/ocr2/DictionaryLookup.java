package app.ocr2;

/**
 * Provided by the DI graph (slot 12) next to the dictionary packs; nothing reads it yet, so it
 * holds no state.
 */
public final class DictionaryLookup {
    public DictionaryLookup() {
    }
}
