/*
 * Shared regular expressions: the U+FFFD replacement character, any letter or digit, and text made
 * entirely of CJK ideographs.
 */
package app.ocr2;

public abstract class OcrPatterns {
    public static final s3.n_2 replacementChar = new s3.n_2("\ufffd");
    public static final s3.n_2 letterOrDigit = new s3.n_2("[\\p{L}\\p{N}]");
    public static final s3.n_2 cjkOnly = new s3.n_2("^[\\u4E00-\\u9FFF\\u3400-\\u4DBF\\uF900-\\uFAFF]+$");
}
