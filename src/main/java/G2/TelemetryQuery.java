/*
 * Works as a one-argument function over a single stored string, chosen by kind. Kinds 0, 1 and 7
 * set that string as a semantics content description, and kind 7 also sets a role. Kinds 2 to 5
 * run parameterised SQLite queries with the string bound to the only placeholder, and close the
 * statement in finally even when reading throws. Kind 6 binds the string to a statement the caller
 * supplies, and every other kind prepends the string to text.
 */
package G2;

import C0.Role;
import C0.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import V2.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import dev.telnolor.core.data.entity.TelemetryEventEntity;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class TelemetryQuery implements kotlin.jvm.functions.Function1 {

    /**
     * Chooses what invoke does with its argument, and so what that argument's type must be.
     */
    public final int kind;

    /**
     * The string each kind uses: a description, a SQL parameter, or a prefix.
     */
    public final String value;

    public TelemetryQuery(String str, int i5) {
        this.kind = i5;
        this.value = str;
    }

    @Override // j3.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.value);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver2, this.value);
                return Unit.INSTANCE;
            case 2:
                SQLiteStatement dbStatementPrepare = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM images WHERE scan_status = ?");
                try {
                    dbStatementPrepare.bindText(1, this.value);
                    // A step that yields no row gives 0. The long count is narrowed to int, so any
                    // count above the int range would wrap.
                    return dbStatementPrepare.step() ? (int) dbStatementPrepare.getLong(0) : 0;
                } finally {
                    dbStatementPrepare.close();
                }
            case 3:
                // Descending timestamp with LIMIT 1 returns only the newest event with that name;
                // the result is null when none exists.
                SQLiteStatement dbStatementPrepare2 = ((SQLiteConnection) obj).prepare("SELECT * FROM telemetry_events WHERE event_name = ? ORDER BY timestamp DESC LIMIT 1");
                try {
                    dbStatementPrepare2.bindText(1, this.value);
                    // All column indices are computed before the first step and then reused for
                    // reading the row.
                    int columnIndex = n0.f_2.c0(dbStatementPrepare2, "event_id");
                    int columnIndex2 = n0.f_2.c0(dbStatementPrepare2, "event_name");
                    int columnIndex3 = n0.f_2.c0(dbStatementPrepare2, "event_tier");
                    int columnIndex4 = n0.f_2.c0(dbStatementPrepare2, "timestamp");
                    int columnIndex5 = n0.f_2.c0(dbStatementPrepare2, "session_id");
                    int columnIndex6 = n0.f_2.c0(dbStatementPrepare2, "user_id");
                    int columnIndex7 = n0.f_2.c0(dbStatementPrepare2, "device_class");
                    int columnIndex8 = n0.f_2.c0(dbStatementPrepare2, "app_version");
                    int columnIndex9 = n0.f_2.c0(dbStatementPrepare2, "schema_version");
                    int columnIndex10 = n0.f_2.c0(dbStatementPrepare2, "event_category");
                    int columnIndex11 = n0.f_2.c0(dbStatementPrepare2, "payload_json");
                    int columnIndex12 = n0.f_2.c0(dbStatementPrepare2, "exported");
                    // Nullable columns become null when SQL NULL is stored. For exported, a stored
                    // 1 gives true and 0 gives false.
                    return dbStatementPrepare2.step() ? new TelemetryEventEntity(dbStatementPrepare2.getText(columnIndex), dbStatementPrepare2.getText(columnIndex2), dbStatementPrepare2.getText(columnIndex3), dbStatementPrepare2.getLong(columnIndex4), dbStatementPrepare2.isNull(columnIndex5) ? null : Long.valueOf(dbStatementPrepare2.getLong(columnIndex5)), dbStatementPrepare2.isNull(columnIndex6) ? null : Long.valueOf(dbStatementPrepare2.getLong(columnIndex6)), dbStatementPrepare2.isNull(columnIndex7) ? null : dbStatementPrepare2.getText(columnIndex7), dbStatementPrepare2.isNull(columnIndex8) ? null : dbStatementPrepare2.getText(columnIndex8), (int) dbStatementPrepare2.getLong(columnIndex9), dbStatementPrepare2.isNull(columnIndex10) ? null : dbStatementPrepare2.getText(columnIndex10), dbStatementPrepare2.isNull(columnIndex11) ? null : dbStatementPrepare2.getText(columnIndex11), ((int) dbStatementPrepare2.getLong(columnIndex12)) != 0) : null;
                } finally {
                    dbStatementPrepare2.close();
                }
            case 4:
                // Returns every event of the tier, newest first, and an empty list when no rows
                // match.
                SQLiteStatement dbStatementPrepare3 = ((SQLiteConnection) obj).prepare("SELECT * FROM telemetry_events WHERE event_tier = ? ORDER BY timestamp DESC");
                try {
                    dbStatementPrepare3.bindText(1, this.value);
                    int columnIndex13 = n0.f_2.c0(dbStatementPrepare3, "event_id");
                    int columnIndex14 = n0.f_2.c0(dbStatementPrepare3, "event_name");
                    int columnIndex15 = n0.f_2.c0(dbStatementPrepare3, "event_tier");
                    int columnIndex16 = n0.f_2.c0(dbStatementPrepare3, "timestamp");
                    int columnIndex17 = n0.f_2.c0(dbStatementPrepare3, "session_id");
                    int columnIndex18 = n0.f_2.c0(dbStatementPrepare3, "user_id");
                    int columnIndex19 = n0.f_2.c0(dbStatementPrepare3, "device_class");
                    int columnIndex20 = n0.f_2.c0(dbStatementPrepare3, "app_version");
                    int columnIndex21 = n0.f_2.c0(dbStatementPrepare3, "schema_version");
                    int columnIndex22 = n0.f_2.c0(dbStatementPrepare3, "event_category");
                    int columnIndex23 = n0.f_2.c0(dbStatementPrepare3, "payload_json");
                    int columnIndex24 = n0.f_2.c0(dbStatementPrepare3, "exported");
                    ArrayList arrayList = new ArrayList();
                    // Each step reads one row into a new entity, in the order the query returns
                    // them.
                    while (dbStatementPrepare3.step()) {
                        arrayList.add(new TelemetryEventEntity(dbStatementPrepare3.getText(columnIndex13), dbStatementPrepare3.getText(columnIndex14), dbStatementPrepare3.getText(columnIndex15), dbStatementPrepare3.getLong(columnIndex16), dbStatementPrepare3.isNull(columnIndex17) ? null : Long.valueOf(dbStatementPrepare3.getLong(columnIndex17)), dbStatementPrepare3.isNull(columnIndex18) ? null : Long.valueOf(dbStatementPrepare3.getLong(columnIndex18)), dbStatementPrepare3.isNull(columnIndex19) ? null : dbStatementPrepare3.getText(columnIndex19), dbStatementPrepare3.isNull(columnIndex20) ? null : dbStatementPrepare3.getText(columnIndex20), (int) dbStatementPrepare3.getLong(columnIndex21), dbStatementPrepare3.isNull(columnIndex22) ? null : dbStatementPrepare3.getText(columnIndex22), dbStatementPrepare3.isNull(columnIndex23) ? null : dbStatementPrepare3.getText(columnIndex23), ((int) dbStatementPrepare3.getLong(columnIndex24)) != 0));
                    }
                    return arrayList;
                } finally {
                    dbStatementPrepare3.close();
                }
            case 5:
                SQLiteStatement dbStatementPrepare4 = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM telemetry_events WHERE event_tier = ?");
                try {
                    dbStatementPrepare4.bindText(1, this.value);
                    // Same narrowing as the image count; a tier with no rows gives 0.
                    return dbStatementPrepare4.step() ? (int) dbStatementPrepare4.getLong(0) : 0;
                } finally {
                    dbStatementPrepare4.close();
                }
            case 6:
                ((SQLiteStatement) obj).bindText(1, this.value);
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver3, this.value);
                Role.Companion.getClass();
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver3, 5);
                return Unit.INSTANCE;
            default:
                // With prefix "ab": input "" gives "ab", an input of three spaces stays as it is,
                // and "x" gives "abx".
                String str = (String) obj;
                // A blank input is replaced by the prefix when it is shorter; any other input gets the prefix prepended.
                return StringsKt.isBlank(str) ? str.length() < this.value.length() ? this.value : str : this.value + str;
        }
    }
}
