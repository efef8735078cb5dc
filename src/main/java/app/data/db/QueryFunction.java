/*
 * Implements a one-argument function whose behaviour is fixed at construction by kind, and invoke
 * switches on it to run one of many unrelated callbacks. Most cases take a SQLiteConnection,
 * prepare one SQL statement, step through its rows to build entities or a count, and close the
 * statement in a finally block. The other cases map scan categories and matches to labels or keys,
 * format a folder change summary, read URI permission fields, or build JSON text and descriptors.
 * The caller must pass the argument type that its kind expects. The only state is the kind, which
 * is set once.
 */
package app.data.db;

import android.content.UriPermission;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.saf.FolderEntry;
import app.scan.model.Confidence;
import app.scan.model.ScanCategory;
import app.scan.model.ScanMatch;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.ui.util.ScanUiSupport;
import app.util.lists.Lists;
import dev.telnolor.core.data.entity.ScanSessionEntity;
import dev.telnolor.core.data.entity.SelectedFolderEntity;
import dev.telnolor.core.data.entity.SessionEntity;
import dev.telnolor.core.data.entity.UserEntity;
import keys.ComposableSettings;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// One class holding several small callbacks; kind selects which one invoke runs.
public final class QueryFunction implements Function1 {
    /**
     * Values 0 to 28 select a case in invoke; any other value reaches the default branch, which
     * only null-checks a statement.
     */
    public final int kind;

    public QueryFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The database argument is not stored; an instance built this way always has kind 0.
     */
    public QueryFunction(androidx.room.RoomDatabase host) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to its expected type before anything else, so an argument of the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                DatabaseConfig databaseConfig = (DatabaseConfig) obj;
                Intrinsics.checkNotNullParameter((Object) databaseConfig, "config");
                throw new NotImplementedError();
            case 1:
                SQLiteStatement dbStatement = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter((Object) dbStatement, "it");
                // Advances the statement by one row and returns true if a row was available, false
                // once the rows are used up.
                return Boolean.valueOf(dbStatement.step());
            case 2:
                Intrinsics.checkNotNullParameter((Object) ((SQLiteStatement) obj), "statement");
                // Collects column 0 of every remaining row as an int. For example, rows holding 3
                // and 7 give [3, 7], and no rows give an empty list.
                List intList = kotlin.collections.CollectionsKt.createListBuilder();
                while (((SQLiteStatement) obj).step()) {
                    // The long is narrowed to int, so values outside the int range wrap around.
                    intList.add((int) ((SQLiteStatement) obj).getLong(0));
                }
                return Lists.build(intList);
            case 3:
                ScanCategory scanCategory = (ScanCategory) obj;
                Intrinsics.checkNotNullParameter((Object) scanCategory, "it");
                // Returns the category's own label, while case 4 gives every category the same
                // constant key.
                return scanCategory.label;
            case 4:
                Intrinsics.checkNotNullParameter((Object) ((ScanCategory) obj), "it");
                return "recent_scan";
            case 5:
                FolderEntry folderEntry = (FolderEntry) obj;
                Intrinsics.checkNotNullParameter((Object) folderEntry, "folder");
                // Builds "name: counts". For example, "Photos" with 2 to add and 1 to delete gives
                // "Photos: 2 new, 1 removed", 0 and 1 gives "Photos: 1 removed", and both empty
                // gives "Photos: ".
                StringBuilder sb = new StringBuilder();
                sb.append(folderEntry.getDisplayName());
                sb.append(": ");
                List added = folderEntry.getToAdd();
                if (added.size() > 0) {
                    sb.append(added.size() + " new");
                }
                int size = added.size();
                List removed = folderEntry.getToDelete();
                // The comma is written only when both counts are positive, so a single count never
                // gets a stray separator.
                if (size > 0 && removed.size() > 0) {
                    sb.append(", ");
                }
                if (removed.size() > 0) {
                    sb.append(removed.size() + " removed");
                }
                return sb.toString();
            case 6:
                Intrinsics.checkNotNullParameter((Object) ((DrawScope) obj), "$this$LinearProgressIndicator");
                // A drawing block that draws nothing and only returns Unit.
                return Unit.INSTANCE;
            case 7:
                ScanMatch scanMatch = (ScanMatch) obj;
                Intrinsics.checkNotNullParameter((Object) scanMatch, "it");
                // Cases 7, 9 and 11 all return the match id, each paired with a constant key from
                // the case after it.
                return scanMatch.id;
            case 8:
                Intrinsics.checkNotNullParameter((Object) ((ScanMatch) obj), "it");
                return "best_match";
            case 9:
                ScanMatch scanMatch2 = (ScanMatch) obj;
                Intrinsics.checkNotNullParameter((Object) scanMatch2, "it");
                return scanMatch2.id;
            case 10:
                Intrinsics.checkNotNullParameter((Object) ((ScanMatch) obj), "it");
                return "possible_match";
            case 11:
                ScanMatch scanMatch3 = (ScanMatch) obj;
                Intrinsics.checkNotNullParameter((Object) scanMatch3, "it");
                return scanMatch3.id;
            case 12:
                Intrinsics.checkNotNullParameter((Object) ((ScanMatch) obj), "it");
                // Only HIGH_CONFIDENCE maps to "best_match"; every other confidence level,
                // including any added later, maps to "possible_match".
                return ((ScanMatch) obj).confidence == Confidence.HIGH_CONFIDENCE ? "best_match" : "possible_match";
            case 13:
                Intrinsics.checkNotNullParameter((Object) ((String) obj), "it");
                // Accepts a string and does nothing with it.
                return Unit.INSTANCE;
            case 14:
                SQLiteConnection dbConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter((Object) dbConnection, "_connection");
                // Reads all selected folders, newest added_at first.
                SQLiteStatement prepare = dbConnection.prepare("SELECT * FROM selected_folders ORDER BY added_at DESC");
                try {
                    // Column positions are looked up by name once before the loop, so the order of
                    // columns that SELECT * returns does not matter.
                    int idIndex = ComposableSettings.getColumnIndexOrThrow(prepare, "id");
                    int volumeNameIndex = ComposableSettings.getColumnIndexOrThrow(prepare, "volume_name");
                    int columnIndexOrThrow = ComposableSettings.getColumnIndexOrThrow(prepare, "relative_path");
                    int columnIndexOrThrow2 = ComposableSettings.getColumnIndexOrThrow(prepare, "display_name");
                    int columnIndexOrThrow3 = ComposableSettings.getColumnIndexOrThrow(prepare, "added_at");
                    int columnIndexOrThrow4 = ComposableSettings.getColumnIndexOrThrow(prepare, "last_scanned_at");
                    int columnIndexOrThrow5 = ComposableSettings.getColumnIndexOrThrow(prepare, "last_freshness_check_at");
                    int columnIndexOrThrow6 = ComposableSettings.getColumnIndexOrThrow(prepare, "image_count");
                    int columnIndexOrThrow7 = ComposableSettings.getColumnIndexOrThrow(prepare, "last_full_reconciliation_at");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        long j = prepare.getLong(idIndex);
                        String text = prepare.getText(volumeNameIndex);
                        String text2 = prepare.getText(columnIndexOrThrow);
                        String text3 = prepare.getText(columnIndexOrThrow2);
                        long j2 = prepare.getLong(columnIndexOrThrow3);
                        // Nullable timestamps are checked with isNull first, so a SQL NULL becomes
                        // null rather than 0.
                        Long valueOf = prepare.isNull(columnIndexOrThrow4) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow4));
                        Long valueOf2 = prepare.isNull(columnIndexOrThrow5) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow5));
                        // image_count is read as a long and narrowed to int.
                        int i = (int) prepare.getLong(columnIndexOrThrow6);
                        Long valueOf3 = prepare.isNull(columnIndexOrThrow7) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow7));
                        arrayList.add(new SelectedFolderEntity(j, text, text2, text3, j2, valueOf, valueOf2, i, valueOf3));
                    }
                    // Returns an empty list when the table has no rows.
                    return arrayList;
                } finally {
                    // The finally block closes the statement on return and when mapping throws, so
                    // no prepared statement is left open.
                    prepare.close();
                }
            case 15:
                SQLiteConnection dbConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter((Object) dbConnection2, "_connection");
                // Runs the same query and row mapping as case 14, and returns a separate list.
                SQLiteStatement prepare2 = dbConnection2.prepare("SELECT * FROM selected_folders ORDER BY added_at DESC");
                try {
                    int idIndex = ComposableSettings.getColumnIndexOrThrow(prepare2, "id");
                    int volumeNameIndex = ComposableSettings.getColumnIndexOrThrow(prepare2, "volume_name");
                    int columnIndexOrThrow8 = ComposableSettings.getColumnIndexOrThrow(prepare2, "relative_path");
                    int columnIndexOrThrow9 = ComposableSettings.getColumnIndexOrThrow(prepare2, "display_name");
                    int columnIndexOrThrow10 = ComposableSettings.getColumnIndexOrThrow(prepare2, "added_at");
                    int columnIndexOrThrow11 = ComposableSettings.getColumnIndexOrThrow(prepare2, "last_scanned_at");
                    int columnIndexOrThrow12 = ComposableSettings.getColumnIndexOrThrow(prepare2, "last_freshness_check_at");
                    int columnIndexOrThrow13 = ComposableSettings.getColumnIndexOrThrow(prepare2, "image_count");
                    int columnIndexOrThrow14 = ComposableSettings.getColumnIndexOrThrow(prepare2, "last_full_reconciliation_at");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.step()) {
                        long j3 = prepare2.getLong(idIndex);
                        String text4 = prepare2.getText(volumeNameIndex);
                        String text5 = prepare2.getText(columnIndexOrThrow8);
                        String text6 = prepare2.getText(columnIndexOrThrow9);
                        long j4 = prepare2.getLong(columnIndexOrThrow10);
                        Long valueOf4 = prepare2.isNull(columnIndexOrThrow11) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow11));
                        Long valueOf5 = prepare2.isNull(columnIndexOrThrow12) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow12));
                        int i2 = (int) prepare2.getLong(columnIndexOrThrow13);
                        Long valueOf6 = prepare2.isNull(columnIndexOrThrow14) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow14));
                        arrayList2.add(new SelectedFolderEntity(j3, text4, text5, text6, j4, valueOf4, valueOf5, i2, valueOf6));
                    }
                    return arrayList2;
                } finally {
                    prepare2.close();
                }
            case 16:
                SQLiteConnection dbConnection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter((Object) dbConnection3, "_connection");
                SQLiteStatement prepare3 = dbConnection3.prepare("SELECT COUNT(*) FROM selected_folders");
                try {
                    // COUNT(*) always yields one row; the 0 fallback covers a step that returns
                    // false.
                    return Integer.valueOf(prepare3.step() ? (int) prepare3.getLong(0) : 0);
                } finally {
                    prepare3.close();
                }
            case 17:
                SQLiteConnection dbConnection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter((Object) dbConnection4, "_connection");
                // Resets every scanned image to pending so it can be scanned again.
                SQLiteStatement prepare4 = dbConnection4.prepare("UPDATE images SET scan_status = 'pending' WHERE scan_status = 'scanned'");
                try {
                    // The update must be stepped before the change count is read, or the count
                    // would not reflect it.
                    prepare4.step();
                    // The count comes from ScanUiSupport.changesCount on this same connection,
                    // read after the update has run.
                    return Integer.valueOf(ScanUiSupport.changesCount(dbConnection4));
                } finally {
                    prepare4.close();
                }
            case 18:
                SQLiteConnection dbConnection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter((Object) dbConnection5, "_connection");
                // Counts images whose scan_status is scanned, failed or skipped; pending images
                // are left out.
                SQLiteStatement prepare5 = dbConnection5.prepare("\n        SELECT COUNT(*) FROM images\n        WHERE scan_status IN ('scanned', 'failed', 'skipped')\n    ");
                try {
                    return Integer.valueOf(prepare5.step() ? (int) prepare5.getLong(0) : 0);
                } finally {
                    prepare5.close();
                }
            case 19:
                SQLiteConnection dbConnection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter((Object) dbConnection6, "_connection");
                // Loads paused scan sessions, most recently started first.
                SQLiteStatement prepare6 = dbConnection6.prepare("SELECT * FROM scan_sessions WHERE status = 'paused' ORDER BY started_at DESC");
                try {
                    int idIndex = ComposableSettings.getColumnIndexOrThrow(prepare6, "id");
                    int volumeNameIndex = ComposableSettings.getColumnIndexOrThrow(prepare6, "volume_name");
                    int columnIndexOrThrow15 = ComposableSettings.getColumnIndexOrThrow(prepare6, "folder_path");
                    int columnIndexOrThrow16 = ComposableSettings.getColumnIndexOrThrow(prepare6, "started_at");
                    int columnIndexOrThrow17 = ComposableSettings.getColumnIndexOrThrow(prepare6, "completed_at");
                    int columnIndexOrThrow18 = ComposableSettings.getColumnIndexOrThrow(prepare6, "total_images");
                    int columnIndexOrThrow19 = ComposableSettings.getColumnIndexOrThrow(prepare6, "processed_images");
                    int columnIndexOrThrow20 = ComposableSettings.getColumnIndexOrThrow(prepare6, "status");
                    int columnIndexOrThrow21 = ComposableSettings.getColumnIndexOrThrow(prepare6, "fail_reason");
                    int columnIndexOrThrow22 = ComposableSettings.getColumnIndexOrThrow(prepare6, "last_checkpoint_image_id");
                    int columnIndexOrThrow23 = ComposableSettings.getColumnIndexOrThrow(prepare6, "last_heartbeat_at");
                    int columnIndexOrThrow24 = ComposableSettings.getColumnIndexOrThrow(prepare6, "native_heap_at_last_checkpoint");
                    int columnIndexOrThrow25 = ComposableSettings.getColumnIndexOrThrow(prepare6, "interrupt_count");
                    int columnIndexOrThrow26 = ComposableSettings.getColumnIndexOrThrow(prepare6, "last_interrupt_image_id");
                    int columnIndexOrThrow27 = ComposableSettings.getColumnIndexOrThrow(prepare6, "ledger_version");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare6.step()) {
                        // Seven columns may be NULL and are read through isNull: completed_at,
                        // fail_reason, last_checkpoint_image_id, last_heartbeat_at,
                        // native_heap_at_last_checkpoint, last_interrupt_image_id and
                        // ledger_version. The other columns are read directly, and the counts are
                        // narrowed to int.
                        arrayList3.add(new ScanSessionEntity(prepare6.getLong(idIndex), prepare6.getText(volumeNameIndex), prepare6.getText(columnIndexOrThrow15), prepare6.getLong(columnIndexOrThrow16), prepare6.isNull(columnIndexOrThrow17) ? null : Long.valueOf(prepare6.getLong(columnIndexOrThrow17)), (int) prepare6.getLong(columnIndexOrThrow18), (int) prepare6.getLong(columnIndexOrThrow19), prepare6.getText(columnIndexOrThrow20), prepare6.isNull(columnIndexOrThrow21) ? null : prepare6.getText(columnIndexOrThrow21), prepare6.isNull(columnIndexOrThrow22) ? null : Long.valueOf(prepare6.getLong(columnIndexOrThrow22)), prepare6.isNull(columnIndexOrThrow23) ? null : Long.valueOf(prepare6.getLong(columnIndexOrThrow23)), prepare6.isNull(columnIndexOrThrow24) ? null : Long.valueOf(prepare6.getLong(columnIndexOrThrow24)), (int) prepare6.getLong(columnIndexOrThrow25), prepare6.isNull(columnIndexOrThrow26) ? null : Long.valueOf(prepare6.getLong(columnIndexOrThrow26)), prepare6.isNull(columnIndexOrThrow27) ? null : prepare6.getText(columnIndexOrThrow27)));
                    }
                    return arrayList3;
                } finally {
                    prepare6.close();
                }
            case 20:
                SQLiteConnection dbConnection7 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter((Object) dbConnection7, "_connection");
                // Picks the latest session that has no ended_at, and at most one row.
                SQLiteStatement prepare7 = dbConnection7.prepare("SELECT * FROM sessions WHERE ended_at IS NULL ORDER BY started_at DESC LIMIT 1");
                try {
                    int idIndex = ComposableSettings.getColumnIndexOrThrow(prepare7, "id");
                    int userIdIndex = ComposableSettings.getColumnIndexOrThrow(prepare7, "user_id");
                    int columnIndexOrThrow28 = ComposableSettings.getColumnIndexOrThrow(prepare7, "device_class");
                    int columnIndexOrThrow29 = ComposableSettings.getColumnIndexOrThrow(prepare7, "platform");
                    int columnIndexOrThrow30 = ComposableSettings.getColumnIndexOrThrow(prepare7, "app_version");
                    int columnIndexOrThrow31 = ComposableSettings.getColumnIndexOrThrow(prepare7, "ledger_version");
                    int columnIndexOrThrow32 = ComposableSettings.getColumnIndexOrThrow(prepare7, "started_at");
                    int columnIndexOrThrow33 = ComposableSettings.getColumnIndexOrThrow(prepare7, "ended_at");
                    SessionEntity sessionEntity = null;
                    // With no open session, step returns false and the result stays null.
                    if (prepare7.step()) {
                        // ended_at is still read through isNull, even though the WHERE clause
                        // means it is always null here.
                        sessionEntity = new SessionEntity(prepare7.getLong(idIndex), prepare7.isNull(userIdIndex) ? null : Long.valueOf(prepare7.getLong(userIdIndex)), prepare7.isNull(columnIndexOrThrow28) ? null : prepare7.getText(columnIndexOrThrow28), prepare7.getText(columnIndexOrThrow29), prepare7.isNull(columnIndexOrThrow30) ? null : prepare7.getText(columnIndexOrThrow30), prepare7.isNull(columnIndexOrThrow31) ? null : prepare7.getText(columnIndexOrThrow31), prepare7.getLong(columnIndexOrThrow32), prepare7.isNull(columnIndexOrThrow33) ? null : Long.valueOf(prepare7.getLong(columnIndexOrThrow33)));
                    }
                    return sessionEntity;
                } finally {
                    prepare7.close();
                }
            case 21:
                SQLiteConnection dbConnection8 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter((Object) dbConnection8, "_connection");
                // Removes telemetry events whose tier is improvement; other tiers stay.
                SQLiteStatement prepare8 = dbConnection8.prepare("DELETE FROM telemetry_events WHERE event_tier = 'improvement'");
                try {
                    prepare8.step();
                    // Returns Unit, not the number of rows deleted.
                    return Unit.INSTANCE;
                } finally {
                    prepare8.close();
                }
            case 22:
                SQLiteConnection dbConnection9 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter((Object) dbConnection9, "_connection");
                // Fetches one anonymous user row, or null if there is none.
                SQLiteStatement prepare9 = dbConnection9.prepare("SELECT * FROM users WHERE is_anonymous = 1 LIMIT 1");
                try {
                    int idIndex = ComposableSettings.getColumnIndexOrThrow(prepare9, "id");
                    int createdAtIndex = ComposableSettings.getColumnIndexOrThrow(prepare9, "created_at");
                    int columnIndexOrThrow34 = ComposableSettings.getColumnIndexOrThrow(prepare9, "updated_at");
                    int columnIndexOrThrow35 = ComposableSettings.getColumnIndexOrThrow(prepare9, "display_name");
                    int columnIndexOrThrow36 = ComposableSettings.getColumnIndexOrThrow(prepare9, "is_anonymous");
                    int columnIndexOrThrow37 = ComposableSettings.getColumnIndexOrThrow(prepare9, "last_active_at");
                    int columnIndexOrThrow38 = ComposableSettings.getColumnIndexOrThrow(prepare9, "status");
                    UserEntity userEntity = null;
                    if (prepare9.step()) {
                        // is_anonymous is stored as an integer; any nonzero value becomes true.
                        userEntity = new UserEntity(prepare9.getLong(idIndex), prepare9.getLong(createdAtIndex), prepare9.isNull(columnIndexOrThrow34) ? null : Long.valueOf(prepare9.getLong(columnIndexOrThrow34)), prepare9.isNull(columnIndexOrThrow35) ? null : prepare9.getText(columnIndexOrThrow35), ((int) prepare9.getLong(columnIndexOrThrow36)) != 0, prepare9.isNull(columnIndexOrThrow37) ? null : Long.valueOf(prepare9.getLong(columnIndexOrThrow37)), prepare9.getText(columnIndexOrThrow38));
                    }
                    return userEntity;
                } finally {
                    prepare9.close();
                }
            case 23:
                Intrinsics.checkNotNullParameter((Object) ((SQLiteStatement) obj), "it");
                // Cases 23 and 28 and the default branch accept a statement, check it for null and
                // do nothing else.
                return Unit.INSTANCE;
            case 24:
                // No null check is made here, so a null argument fails on the method call itself.
                return Boolean.valueOf(((UriPermission) obj).isReadPermission());
            case 25:
                // Returns the permission's URI, with the same missing null check as case 24.
                return ((UriPermission) obj).getUri();
            case 26:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter((Object) classSerialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Adds five named elements, JsonPrimitive, JsonNull, JsonLiteral, JsonObject and
                // JsonArray, in that order. Each one wraps a LazySupplier of kind 4 through 8 in
                // K3.k_2.
                H3.a_2.a(classSerialDescriptorBuilder, "JsonPrimitive", new K3.k_2(new LazySupplier(4)));
                H3.a_2.a(classSerialDescriptorBuilder, "JsonNull", new K3.k_2(new LazySupplier(5)));
                H3.a_2.a(classSerialDescriptorBuilder, "JsonLiteral", new K3.k_2(new LazySupplier(6)));
                H3.a_2.a(classSerialDescriptorBuilder, "JsonObject", new K3.k_2(new LazySupplier(7)));
                H3.a_2.a(classSerialDescriptorBuilder, "JsonArray", new K3.k_2(new LazySupplier(8)));
                return Unit.INSTANCE;
            case 27:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter((Object) entry, "<destruct>");
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb2 = new StringBuilder();
                // printQuoted writes the key as a quoted JSON string, and the value is appended
                // through its toString. For example, key a with the number 1 gives "a":1.
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb2, str);
                sb2.append(':');
                sb2.append(jsonElement);
                String sb3 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
                // The result is one key-value member of JSON object text.
                return sb3;
            case 28:
                Intrinsics.checkNotNullParameter((Object) ((SQLiteStatement) obj), "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Object) ((SQLiteStatement) obj), "it");
                return Unit.INSTANCE;
        }
    }
}
