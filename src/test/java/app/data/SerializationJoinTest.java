/*
 * Checks two JSON paths against the real serialization library. The first test records two
 * telemetry events through the recorder into a freshly built database, polls until both rows
 * exist, then checks the stored payload strings, the tier key and that a payload decodes back into
 * its event. The second decodes a fixed signed-licence string and re-encodes it, expecting the
 * identical string.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.data.db.RoomDatabaseBuilder;
import app.model.EventCategory;
import app.telemetry.TelemetryRecorder;
import dev.telnolor.core.data.database.AppDatabase;
import dev.telnolor.core.data.entity.TelemetryEventEntity;
import dev.telnolor.core.data.model.TelemetryEvent;
import dev.telnolor.core.license.LicensePayload;
import dev.telnolor.core.license.SignedLicense;

import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The decompiled kotlinx.serialization classes (TelemetryEvent$*, LicensePayload, SignedLicense)
 * run through the real library: events recorded by TelemetryRecorder land in telemetry_events with
 * their JSON payload, licence JSON decodes and encodes back.
 */
@RunWith(RobolectricTestRunner.class)
public class SerializationJoinTest {
    @Test
    public void recorderStoresEventsWithPayload() throws Exception {
        // The database is closed in the finally block, so a failed assertion still releases it.
        AppDatabase db = (AppDatabase) RoomDatabaseBuilder.build(RuntimeEnvironment.getApplication());
        try {
            // The recorder gets an always-true flow and an unconfined scope; its writes are still
            // polled for below rather than read back at once.
            TelemetryRecorder recorder = new TelemetryRecorder(db.getTelemetryDao(), FlowKt.flowOf(true),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
            recorder.setEnabled(true);
            recorder.record(new dev.telnolor.core.data.model.TelemetryEvent$TextCopied("high", 42));
            recorder.record(new TelemetryEvent.ResultOpened("low", 7));
            // Both events are expected under the "improvement" tier, so two rows must appear there
            // before the test goes on.
            List<TelemetryEventEntity> rows = waitForRows(db, "improvement", 2);
            // The order of rows from getByTier is not relied on, so the copied event is picked by
            // name and the other row is taken to be the opened one.
            TelemetryEventEntity copied = rows.get(0).getEventName().equals("text_copied") ? rows.get(0) : rows.get(1);
            // The payload holds only the event's own fields, compared as an exact string, so a
            // renamed, reordered or added field changes it.
            assertEquals("{\"confidenceBucket\":\"high\",\"textLength\":42}", copied.getPayloadJson());
            assertEquals(EventCategory.IMPROVEMENT.getKey(), copied.getEventTier());
            // getLatestByName is a suspending DAO call driven to completion through
            // DataLayerTest.run; the test reads the first element it returns.
            TelemetryEventEntity opened = DataLayerTest.<List<TelemetryEventEntity>>run(c -> db.getTelemetryDao().getLatestByName("result_opened", c)).get(0);
            assertEquals("{\"confidenceBucket\":\"low\",\"wordCount\":7}", opened.getPayloadJson());
            // Decoding the stored payload restores the event, with tier and name at their defaults.
            dev.telnolor.core.data.model.TelemetryEvent$TextCopied back = (dev.telnolor.core.data.model.TelemetryEvent$TextCopied)
                    Json.Default.decodeFromString(dev.telnolor.core.data.model.TelemetryEvent$TextCopied.Companion.serializer(), copied.getPayloadJson());
            assertEquals("text_copied", back.getLabel());
            assertEquals(42, back.textLength);
        } finally {
            db.close();
        }
    }

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds), until the tier has at least count
     * rows, and returns the first list that reaches count, which may hold more.
     */
    private static List<TelemetryEventEntity> waitForRows(AppDatabase db, String tier, int count) throws Exception {
        List<TelemetryEventEntity> rows = null;
        for (int i = 0; i < 100; i++) {
            rows = DataLayerTest.run(c -> db.getTelemetryDao().getByTier(tier, c));
            if (rows.size() >= count) {
                return rows;
            }
            Thread.sleep(50);
        }
        // The loop runs at least once, so rows is the last list read when the time runs out.
        throw new AssertionError("rows written: " + rows);
    }

    @Test
    public void signedLicenseDecodesAndEncodes() {
        String json = "{\"payload\":{\"license_id\":\"L-1\",\"license_type\":\"pro\",\"ledger_major\":2,\"issued_at\":\"2026-01-01\","
                + "\"issuer\":\"me\"},\"signature\":\"c2ln\"}";
        SignedLicense license = (SignedLicense) Json.Default.decodeFromString(SignedLicense.Companion.serializer(), json);
        LicensePayload payload = license.payload;
        assertEquals("L-1", payload.licenseId);
        assertEquals(2, payload.ledgerMajor);
        assertEquals("me", payload.issuer);
        // The input has no nonce key, so the decoded field takes its default of null.
        assertNull(payload.nonce);
        assertEquals("c2ln", license.signature);
        // Optional fields left at null are not written back (encodeDefaults is off).
        assertEquals(json, Json.Default.encodeToString(SignedLicense.Companion.serializer(), license));
    }
}
