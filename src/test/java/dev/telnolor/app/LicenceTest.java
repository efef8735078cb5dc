package dev.telnolor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.di.SingletonComponentImpl;
import app.license.LicenseManager2;
import app.license.LicenseStorage;
import app.license.StoredLicenseData;
import dev.telnolor.app.host.Screen;
import dev.telnolor.app.startup.LicenseInitializer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Base64;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

// J8-J10 from the app's start: a licence opened (VIEW) or shared (SEND text) with the app opens
// Engine Pro, where it and a pasted code or a chosen file go through the licence check as written
// (embedded key only; no key is made for it): each refusal shows the check's reason and nothing is
// stored. J9: a stored licence is re-checked at start and stays stored; it unlocks nothing.
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
   @Rule public TemporaryFolder tmp = new TemporaryFolder();

   @Test
   public void openedSharedPastedAndChosenLicencesAreCheckedAndRefused() throws Exception {
      byte[] random = new byte[64];
      new SecureRandom().nextBytes(random);
      // The app's preferences DataStore is one per process (the tests share it): no refusal changes it.
      StoredLicenseData before = block(cont -> storage().readStoredLicense(cont));
      File opened = file("opened.json", envelope("L-1", "ledger_pro", Base64.getEncoder().encodeToString(random)));
      Screen.beforeStart();
      ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(opened))).setup();
      Activity activity = controller.get();
      await(activity, "Invalid license signature");
      assertTrue(shows(activity, "Engine Pro") && shows(activity, "This license is not valid."));

      // Shared while Engine Pro is open: a licence without a signature.
      controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "{\"payload\":" + payload("L-2", "ledger_pro") + "}"));
      await(activity, "License is malformed");

      // A pasted code (Base64 of the envelope) of the wrong type, signed by a key made here.
      String lite = envelope("L-3", "ledger_lite", null);
      assertTrue(Screen.type(activity, "License code", Base64.getEncoder().encodeToString(lite.getBytes(StandardCharsets.UTF_8))));
      assertTrue(Screen.tap(activity, "Import code"));
      await(activity, "Invalid license signature");

      // A file chosen in the system picker that holds no licence.
      assertTrue(Screen.tap(activity, "Import from file"));
      ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
      assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
      Uri chosen = Uri.fromFile(file("chosen.txt", "%%% not a licence %%%"));
      shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(chosen));
      await(activity, "License code is malformed");

      assertEquals(before, block(cont -> storage().readStoredLicense(cont)));
      assertFalse(manager().proEnabled);
   }

   @Test
   public void storedLicenceIsRecheckedAtStartAndASharedOneCannotReplaceIt() throws Exception {
      // A licence pair left in storage by an earlier run (the app's own storage), signed by a key made here.
      String signature = app.license.LicenseImportTest.signedByTestKey("L-4", "ledger_pro");
      block(cont -> storage().saveLicense(payload("L-4", "ledger_pro"), signature, cont));
      manager().proEnabled = true;
      new LicenseInitializer().b(RuntimeEnvironment.getApplication());
      assertFalse(manager().proEnabled);
      assertNull(manager().cachedLicense);

      Screen.beforeStart();
      Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND)
            .setType("text/plain").putExtra(Intent.EXTRA_TEXT, envelope("L-5", "ledger_pro", null))).setup().get();
      await(activity, "Invalid license signature");
      StoredLicenseData stored = block(cont -> storage().readStoredLicense(cont));
      assertNotNull(stored);
      assertEquals(signature, stored.signature);
      assertFalse(manager().proEnabled);
   }

   private static SingletonComponentImpl component() {
      return (SingletonComponentImpl) ((TelnolorApp) RuntimeEnvironment.getApplication()).generatedComponent();
   }

   private static LicenseStorage storage() {
      return (LicenseStorage) component().licenseManager.get();
   }

   private static LicenseManager2 manager() {
      return (LicenseManager2) component().licenseManagerProvider.get();
   }

   private static <T> T block(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((kotlin.coroutines.Continuation) cont));
   }

   private File file(String name, String text) throws Exception {
      File file = tmp.newFile(name);
      Files.writeString(file.toPath(), text);
      return file;
   }

   private static String payload(String id, String type) {
      return "{\"license_id\":\"" + id + "\",\"license_type\":\"" + type + "\",\"ledger_major\":1,\"issued_at\":\"2026-01-01T00:00:00Z\"}";
   }

   // The envelope with the given signature, or signed by a key pair made here when null.
   private static String envelope(String id, String type, String signature) {
      return "{\"payload\":" + payload(id, type) + ",\"signature\":\"" + (signature != null ? signature : app.license.LicenseImportTest.signedByTestKey(id, type)) + "\"}";
   }

   private static void await(Activity activity, String line) throws Exception {
      for (int i = 0; i < 200 && !shows(activity, line); i++) {
         Screen.settle();
         Thread.sleep(25);
      }
      assertTrue(Screen.lines(activity).toString(), shows(activity, line));
   }

   private static boolean shows(Activity activity, String line) {
      return Screen.lines(activity).stream().anyMatch(l -> l.equals(line) || l.endsWith("] " + line));
   }
}
