/*
 * Declares a final subclass of X2.g_2 that adds no members of its own.
 */
package ocrconfig;

import X2.g_2;

public final class OcrSpecDefault extends g_2 {}
