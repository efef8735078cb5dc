package app.scan.model;

import kotlinx.collections.immutable.ImmutableList;

/**
 * One search result (the ranker's output, the result list's item): the image id, its relevance
 * score, its confidence band (best or possible match), thumbnail path, snippet of its OCR text,
 * date taken, the image's average OCR confidence (weight, shown as the confidence badge) and the
 * matched words to highlight in the snippet. The result list keys items by id and confidence
 * (QueryFunction kinds 7-12).
 */
public final class ScanMatch {
    public final long id;
    public final double score;
    public final Confidence confidence;
    public final String path;
    public final String snippet;
    public final Long timestamp;
    public final double weight;
    public final ImmutableList<String> highlights;

    public ScanMatch(long id, double score, Confidence confidence, String path, String snippet, Long timestamp, double weight, ImmutableList<String> highlights) {
        this.id = id;
        this.score = score;
        this.confidence = confidence;
        this.path = path;
        this.snippet = snippet;
        this.timestamp = timestamp;
        this.weight = weight;
        this.highlights = highlights;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanMatch)) {
            return false;
        }
        ScanMatch match = (ScanMatch) other;
        return id == match.id && Double.compare(score, match.score) == 0 && confidence == match.confidence
                && java.util.Objects.equals(path, match.path) && java.util.Objects.equals(snippet, match.snippet)
                && java.util.Objects.equals(timestamp, match.timestamp) && Double.compare(weight, match.weight) == 0
                && java.util.Objects.equals(highlights, match.highlights);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, score, confidence, path, snippet, timestamp, weight, highlights);
    }

    @Override
    public final String toString() {
        return "ScanMatch(id=" + id + ", score=" + score + ", confidence=" + confidence + ", path=" + path
                + ", snippet=" + snippet + ", timestamp=" + timestamp + ", weight=" + weight + ", highlights=" + highlights + ")";
    }
}
