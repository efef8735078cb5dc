/*
 * Checks licence import through a manager whose verifier holds the app's embedded key, and checks
 * the view model's restart. Every refused input must give its exact message, leave pro off, cache
 * no licence and write nothing to the preferences file. setUp gives each test a new DataStore file
 * in a temporary folder, shared by the storage and the manager, so assertRefused can read the
 * store directly. block runs one suspending call to completion on the test thread. signedByTestKey
 * signs with a fresh key pair, so its signatures are well formed but never match the embedded key.
 */
package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import app.events.LicenseImportEvents;
import dev.telnolor.app.ui.enginepro.EngineProViewModel;
import engine.RestartingState;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator;
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

// Each kind of refusal by the licence check with the embedded key gives its message and stores
// nothing (the import paths from the app's start: dev.telnolor.app.LicenceTest).
@RunWith(RobolectricTestRunner.class)
public class LicenseImportTest {
   /**
    * The folder and the DataStore file in it are removed after each test, so stored state never
    * carries over.
    */
   @Rule public TemporaryFolder tmp = new TemporaryFolder();
   private final Context context = RuntimeEnvironment.getApplication();
   private DataStore<Preferences> dataStore;
   private LicenseStorage storage;
   private LicenseManager2 manager;

   @Before
   public void setUp() throws Exception {
      File file = new File(tmp.getRoot(), "licence.preferences_pb");
      // The store runs on its own IO scope with a SupervisorJob, no corruption handler and no
      // migrations; the file producer returns the temporary file.
      dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, java.util.Collections.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), () -> file);
      storage = new LicenseStorage(dataStore);
      manager = new LicenseManager2(new LicenseVerifier(new KeyProvider()), storage, context);
   }

   /**
    * Wraps runBlocking so a Java lambda can call one suspending method; the raw cast hands
    * runBlocking's continuation to the call as the type it expects.
    */
   private static <T> T block(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((kotlin.coroutines.Continuation) cont));
   }

   /**
    * Only id and type vary; ledger_major and issued_at are the values signedByTestKey puts into
    * the signed message, so the signature matches this payload.
    */
   private String payloadJson(String id, String type) {
      return "{\"license_id\":\"" + id + "\",\"license_type\":\"" + type + "\",\"ledger_major\":1,\"issued_at\":\"2026-01-01T00:00:00Z\"}";
   }

   // Signs id|type|1|issued_at|||||| (the verifier's message) with a key pair made here.
   public static String signedByTestKey(String id, String type) {
      // A new key pair is made on every call, so no signature from here can verify under the
      // embedded key.
      Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
      generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
      AsymmetricCipherKeyPair pair = generator.generateKeyPair();
      // The fields are joined by "|" in the order the verifier expects, with empty trailing fields
      // after issued_at; a different order would fail even under the right key.
      byte[] message = (id + "|" + type + "|1|2026-01-01T00:00:00Z|||||").getBytes(StandardCharsets.UTF_8);
      Ed25519Signer signer = new Ed25519Signer();
      signer.init(true, pair.getPrivate());
      signer.update(message, 0, message.length);
      return Base64.getEncoder().encodeToString(signer.generateSignature());
   }

   private String envelope(String payload, String signature) {
      return "{\"payload\":" + payload + ",\"signature\":\"" + signature + "\"}";
   }

   private void assertRefused(String input, String reason) throws Exception {
      // The result is compared with a new ValidationError by equality, so the reason text must
      // match exactly.
      LicenseImportResult result = block(cont -> manager.importLicense(input, cont));
      assertEquals(new ValidationError(reason), result);
      assertFalse(manager.proEnabled);
      assertNull(manager.cachedLicense);
      // Reads the first snapshot of the store; an empty map shows the refusal wrote no key at all.
      Preferences stored = block(cont -> FlowKt.first(dataStore.getData(), cont));
      assertTrue(stored.asMap().isEmpty());
   }

   @Test
   public void importRefusesEveryLicenceNotSignedByTheEmbeddedKey() throws Exception {
      // 64 random bytes have the length of an Ed25519 signature, so this input reaches
      // verification and is refused there, unlike the signature of the wrong shape on the case
      // before it.
      byte[] random = new byte[64];
      new SecureRandom().nextBytes(random);
      String badSignature = Base64.getEncoder().encodeToString(random);
      // Cases run from the earliest refusal to the latest: blank text, text that parses as no
      // licence, an envelope without a signature, a signature of the wrong shape, then well-formed
      // signatures that do not verify.
      assertRefused("   ", "License content is empty");
      assertRefused("%%% not a licence %%%", "License code is malformed");
      assertRefused("{\"payload\":" + payloadJson("L-1", "ledger_pro") + "}", "License is malformed");
      assertRefused(envelope(payloadJson("L-1", "ledger_pro"), "c2hvcnQ="), "License is malformed");
      assertRefused(envelope(payloadJson("L-1", "ledger_pro"), badSignature), "Invalid license signature");
      String testSigned = envelope(payloadJson("L-2", "ledger_pro"), signedByTestKey("L-2", "ledger_pro"));
      assertRefused(testSigned, "Invalid license signature");
      // The same envelope in Base64 is unwrapped first and reaches the same signature check, not
      // the malformed-code refusal.
      assertRefused(Base64.getEncoder().encodeToString(testSigned.getBytes(StandardCharsets.UTF_8)), "Invalid license signature");
      // A different licence type also gets the signature message, so the type is not what refuses
      // it here.
      assertRefused(envelope(payloadJson("L-3", "ledger_lite"), signedByTestKey("L-3", "ledger_lite")), "Invalid license signature");
   }

   // Restart shows RestartingState, then relaunches and ends the process: under Robolectric the
   // kill is only recorded, so the test JVM goes on.
   @Test
   public void restartEndsTheProcessAfterTheIndicatorDelay() throws Exception {
      // Idling the main looper lets work posted by the constructor run before restart is called.
      EngineProViewModel vm = new EngineProViewModel(manager, new LicenseImportEvents(), context, Dispatchers.getIO());
      ShadowLooper.idleMainLooper();
      // The restarting state is set at once, while the relaunch and kill wait on the main looper's
      // clock.
      vm.restartApp();
      assertEquals(RestartingState.INSTANCE, vm.getUiState().getValue());
      assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
      // Advancing the looper clock by 300 ms runs the delayed kill, so the indicator delay must
      // stay within that.
      ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
      assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
   }
}
