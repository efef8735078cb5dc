package app.scan.model;

/**
 * A search result item as the result list keys it (QueryFunction kinds 7-12): the image id and its
 * confidence band. Only the members the data-layer code reads; the search work owns the rest.
 */
public final class ScanMatch {
    public final long id;
    public final Confidence confidence;

    public ScanMatch(long id, Confidence confidence) {
        this.id = id;
        this.confidence = confidence;
    }
}
