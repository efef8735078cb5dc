// Stand-in: renamed androidx.room.RoomOpenDelegate (base class of storage.SchemaOpenDelegate); joins the code's validateSchema/ScanPipeline to Room's onValidateSchema/ValidationResult.
package room;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class OpenDelegate extends RoomOpenDelegate {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract ScanPipeline validateSchema(SQLiteConnection connection);

    /**
     * Final here, unlike Room's abstract hook: subclasses implement validateSchema instead, and
     * its result is passed on.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        ScanPipeline result = validateSchema(connection);
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
