// Stand-in: mis-named androidx.room.RoomOpenDelegate.ValidationResult (arguments in the order message, isValid); room.OpenDelegate turns it into the real one.
package room;

public final class ScanPipeline {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ScanPipeline(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
