/*
 * Value holder for one image's loaded OCR data: the constructor rejects null block and word lists
 * but accepts a null entity. equals compares all three fields, and list equality follows the List
 * contract, so the same elements in the same order match.
 */
package app.ocr.imagedetail;

import dev.telnolor.core.data.entity.ImageEntity;
import k3.Intrinsics;

import java.util.List;

/**
 * Image entity (may be null) together with its OCR blocks and words.
 */
public final class LoadedData {
    public final ImageEntity entity;
    public final List blocks;
    public final List words;

    public LoadedData(ImageEntity entity, List blocks, List words) {
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        Intrinsics.checkNotNullParameter(words, "words");
        this.entity = entity;
        this.blocks = blocks;
        this.words = words;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedData)) {
            return false;
        }
        LoadedData loadedData = (LoadedData) obj;
        if (!Intrinsics.areEqual(this.entity, loadedData.entity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, loadedData.blocks)) {
            return false;
        }
        return Intrinsics.areEqual(this.words, loadedData.words);
    }

    public final int hashCode() {
        ImageEntity imageEntity = this.entity;
        // A null entity adds 0; e.g. null entity, blocks hash 5 and words hash 7 give (0*31 +
        // 5)*31 + 7 = 162.
        return this.words.hashCode() + ((this.blocks.hashCode() + ((imageEntity == null ? 0 : imageEntity.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "LoadedData(entity=" + this.entity + ", blocks=" + this.blocks + ", words=" + this.words + ")";
    }
}
