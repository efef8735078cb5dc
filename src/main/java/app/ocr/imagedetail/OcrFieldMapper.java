/*
 * Bundles four small one-argument functions behind a single Function1 type selected by kind;
 * invoke casts its argument to the type that kind expects, so a wrong type throws
 * ClassCastException and null fails the not-null check before any work.
 */
package app.ocr.imagedetail;

import dev.telnolor.core.data.entity.OcrBlockEntity;
import dev.telnolor.core.data.entity.OcrWordEntity;
import k3.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Small functions over OCR data, chosen by kind: 0 word has a block id,
 * 1 block text, 2 trimmed string, other non-empty string.
 */
public final class OcrFieldMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public OcrFieldMapper(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OcrWordEntity ocrWordEntity = (OcrWordEntity) obj;
                Intrinsics.checkNotNullParameter(ocrWordEntity, "it");
                return Boolean.valueOf(ocrWordEntity.getBlockId() != null);
            case 1:
                OcrBlockEntity ocrBlockEntity = (OcrBlockEntity) obj;
                Intrinsics.checkNotNullParameter(ocrBlockEntity, "it");
                return ocrBlockEntity.getText();
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Whitespace is removed at both ends only; e.g. "  ab c " gives "ab c".
                return StringsKt.trim(str).toString();
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Only the empty string gives false; "  " gives true unless kind 2 trimmed it
                // first.
                return Boolean.valueOf(str2.length() > 0);
        }
    }
}
