package dev.telnolor.app.host;

import android.app.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import device.FolderDocumentsProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

// Starts the application (from the manifest) and its launcher activity under Robolectric, prints
// what the screen shows and takes commands: tap TEXT, type LABEL = VALUE, back, screen, quit; wait
// TEXT, models, battery, heat, memory and timeout (the device's side, as the scan tests set it); a permission the app
// asks for is answered with grant or deny, as the device's dialog.
// Intents the app starts are printed; a system picker it waits on is answered with pick PATH (a
// folder or file of this machine) or cancel. The stand-in documents provider serves this machine's
// whole file system, so a picked folder is its tree there. pick alone answers OK with no folder.
// -Dstart.data=DIR keeps the app's data (databases, files, preferences: its data folder is DIR/data)
// and the device's folder grants (written back at quit) in DIR between runs, so the next run is the
// app's next start. quit ends the
// process as a kill does, so a quit while a scan runs leaves what a crash leaves.
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a common phone's screen
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartSession {
   static final String ACTIVITY = "dev.telnolor.app.MainActivity";
   public static final String PERMISSIONS = android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS;

   @Test
   @SuppressWarnings("unchecked")
   public void run() throws Exception {
      PrintStream out = System.out;
      // -Dstart.intent=view:PATH or send:TEXT starts the activity with that intent (a licence opened or shared).
      String startIntent = System.getProperty("start.intent");
      String keep = System.getProperty("start.data");
      // The application is created lazily: with kept data, its data folder is DIR/data at every start, as a
      // device keeps one folder for the app (the paths the app stored stay valid).
      File grants = new File(String.valueOf(keep), "uri-permissions");
      if (keep != null) {
         RuntimeEnvironment.setTempDirectory(new org.robolectric.util.TempDirectory("start") {
            @Override
            public Path createIfNotExists(String name) {
               File data = new File(keep, "data").getAbsoluteFile();
               return name.endsWith("-dataDir") && (data.isDirectory() || data.mkdirs()) ? data.toPath() : super.createIfNotExists(name);
            }
         });
      }
      FolderDocumentsProvider.setRoot(new File("/"));
      Screen.beforeStart();
      // The folder grants the app took are the device's, kept as a device keeps them.
      android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
      for (String uri : grants.exists() ? Files.readAllLines(grants.toPath()) : java.util.List.<String>of()) {
         resolver.takePersistableUriPermission(Uri.parse(uri), Intent.FLAG_GRANT_READ_URI_PERMISSION);
      }
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(
            (Class<? extends Activity>) Class.forName(ACTIVITY), startIntent != null ? intent(startIntent) : null).setup();
      Activity activity = controller.get();
      Screen.settle();
      print(out, activity);
      ShadowActivity.IntentForResult picker = null;
      ShadowActivity.PermissionsRequest permission = null;
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (String line; (line = in.readLine()) != null; ) {
         line = line.trim();
         if (line.equals("quit")) {
            break;
         } else if (line.startsWith("tap ")) {
            if (!Screen.tap(activity, line.substring(4).trim())) {
               out.println((Screen.disabled(activity, line.substring(4).trim()) ? "(disabled: " : "(nothing to tap: ") + line.substring(4).trim() + ")");
            }
         } else if (line.startsWith("type ")) {
            String[] parts = line.substring(5).split("=", 2);
            String label = parts.length == 2 ? parts[0].trim() : "";
            String value = parts[parts.length - 1].trim();
            if (!Screen.type(activity, label, value)) {
               out.println("(no field: " + label + ")");
            }
         } else if ((line.startsWith("pick ") || line.equals("pick") || line.equals("cancel")) && picker != null) {
            Intent answer = null;
            if (line.equals("pick")) {
               answer = new Intent(); // the picker answers OK with no folder
            } else if (line.startsWith("pick ")) {
               File file = new File(line.substring(5).trim()).getAbsoluteFile();
               answer = new Intent().setData(Intent.ACTION_OPEN_DOCUMENT_TREE.equals(picker.intent.getAction())
                     ? FolderDocumentsProvider.treeUri(file.getPath().substring(1)) : Uri.fromFile(file));
            }
            shadowOf(activity).receiveResult(picker.intent, answer != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, answer);
            picker = null;
            Screen.settle();
         } else if ((line.equals("grant") || line.equals("deny")) && permission != null) {
            answer(activity, permission, line.equals("grant"));
            permission = null;
         } else if (line.startsWith("view ") || line.startsWith("send ")) {
            controller.newIntent(intent(line.replaceFirst(" ", ":")));
            Screen.settle();
         } else if (line.equals("models") || line.startsWith("models ")) {
            out.println(models(activity.getApplication(), line.length() > 7 ? line.substring(7).trim() : "target/ocr-models/package/assets"));
         } else if (line.startsWith("battery ")) {
            // The device's battery: a level in percent, or charging / unplugged.
            android.os.BatteryManager battery = (android.os.BatteryManager) activity.getSystemService(android.content.Context.BATTERY_SERVICE);
            String value = line.substring(8).trim();
            if (value.equals("charging") || value.equals("unplugged")) {
               shadowOf(battery).setIsCharging(value.equals("charging"));
            } else {
               shadowOf(battery).setIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY, Integer.parseInt(value));
            }
         } else if (line.startsWith("heat ")) {
            // The device's thermal status, as PowerManager numbers it (0 none ... 3 severe ... 6 shutdown).
            android.os.PowerManager power = (android.os.PowerManager) activity.getSystemService(android.content.Context.POWER_SERVICE);
            shadowOf(power).setCurrentThermalStatus(Integer.parseInt(line.substring(5).trim()));
         } else if (line.startsWith("memory ")) {
            // The system asks the app to trim its memory (ComponentCallbacks2 level: 10 running low, 15 critical).
            activity.getApplication().onTrimMemory(Integer.parseInt(line.substring(7).trim()));
         } else if (line.equals("timeout")) {
            timeLimit(activity.getApplication());
         } else if (line.startsWith("wait ")) {
            // Lets the device run (services, background work) until a screen line holds TEXT, a minute at most.
            String text = line.substring(5).trim();
            for (int i = 0; i < 600 && Screen.lines(activity).stream().noneMatch(l -> l.contains(text)); i++) {
               runServices(activity.getApplication());
               Screen.settle();
               Thread.sleep(100);
            }
         } else if (line.equals("back")) {
            activity.onBackPressed();
            Screen.settle();
         } else if (!line.equals("screen") && !line.isEmpty()) {
            out.println("(commands: tap TEXT | type LABEL = VALUE | back | screen | wait TEXT | models [DIR] | battery LEVEL|charging|unplugged | heat STATUS | memory LEVEL | timeout | grant | deny | quit)");
            continue;
         }
         // Work the app hands to its background threads (database, folder reads) lands meanwhile.
         for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            Screen.settle();
         }
         print(out, activity);
         for (ShadowActivity.IntentForResult r; (r = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            // Robolectric logs a plain startActivity here too, with request code -1: no picker waits on it.
            if (PERMISSIONS.equals(r.intent.getAction())) {
               permission = shadowOf(activity).getLastRequestedPermission();
               out.println("permission: " + String.join(", ", permission.requestedPermissions) + " (answer: grant | deny)");
            } else if (r.requestCode >= 0) {
               picker = r;
               out.println("picker: " + describe(r.intent) + " (answer: pick PATH | cancel)");
            }
         }
         runServices(activity.getApplication());
         for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if ((picker == null || !started.filterEquals(picker.intent)) && !PERMISSIONS.equals(started.getAction())) {
               out.println("started: " + describe(started));
            }
         }
      }
      if (keep != null) {
         Files.write(grants.toPath(), (Iterable<String>) resolver.getPersistedUriPermissions().stream().map(p -> p.getUri().toString())::iterator);
      }
      System.out.flush();
   }

   // The app's OCR engine handed the PP-OCRv4 models of DIR (its own pinned models are not served),
   // as the scan tests do; the app's model check is left as it is and only this preparation is skipped.
   public static String models(android.app.Application app, String dir) throws Exception {
      File work = java.nio.file.Files.createTempDirectory("models").toFile();
      Map<String, String> paths = new HashMap<>();
      String[][] files = {{"det", "ch_PP-OCRv4_det_infer.onnx"}, {"rec", "ch_PP-OCRv4_rec_infer.onnx"}, {"dict", "ppocr_keys_v1.txt"}};
      for (String[] f : files) {
         File copy = new File(work, f[1]);
         java.nio.file.Files.copy(new File(dir, f[1]).toPath(), copy.toPath());
         paths.put(f[0], copy.getPath());
      }
      org.opencv.android.OpenCVLoader.initLocal();
      app.scan.ScanController controller = dev.telnolor.app.scan.ScanForegroundService.Companion.orchestratorFor(app);
      app.ocr.engine.OcrInitResult init = (app.ocr.engine.OcrInitResult) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (scope, c) -> ((app.ocr2.OnnxOcrEngine) controller.ocrSessionManager.getOcrProvider()).initialize(new app.ocr.OcrConfig(paths), c));
      if (!init.success) {
         return "(models failed: " + init.error + ")";
      }
      // Once released (memory pressure), the engine is handed the models again.
      controller.prepareEngine = c -> {
         if (((app.ocr2.OnnxOcrEngine) controller.ocrSessionManager.getOcrProvider()).released) {
            try {
               models(app, dir);
            } catch (Exception e) {
               throw new IllegalStateException(e);
            }
         }
         return kotlin.Unit.INSTANCE;
      };
      return "(models: " + dir + ")";
   }

   // The device's permission dialog answered: the permissions granted or denied, and the result returned to the
   // activity's request as the dialog returns it (which ends the request, so the next one is shown).
   public static void answer(Activity activity, ShadowActivity.PermissionsRequest request, boolean grant) {
      if (grant) {
         shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
      } else {
         shadowOf(activity.getApplication()).denyPermissions(request.requestedPermissions);
      }
      int[] results = new int[request.requestedPermissions.length];
      java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
      Intent result = new Intent().putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
      shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, result);
      Screen.settle();
   }

   // A VIEW intent of a file of this machine, or a SEND text/plain intent of TEXT, as another app sends them.
   static Intent intent(String spec) {
      String value = spec.substring(spec.indexOf(':') + 1);
      return spec.startsWith("view:") ? new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(value).getAbsoluteFile()))
            : new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value);
   }

   private static final Map<String, ServiceController<? extends android.app.Service>> SERVICES = new HashMap<>();
   private static int startId;
   private static android.app.Application servicesApp;

   // As the device does: each service the app started gets its intent (one instance per class while
   // it runs); one that stopped itself is destroyed.
   @SuppressWarnings("unchecked")
   public static void runServices(android.app.Application app) throws ClassNotFoundException {
      if (app != servicesApp) {
         SERVICES.clear();
         servicesApp = app;
      }
      for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
         String name = intent.getComponent().getClassName();
         ServiceController<? extends android.app.Service> service = SERVICES.get(name);
         if (service == null || shadowOf(service.get()).isStoppedBySelf()) {
            service = Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), intent).create();
            SERVICES.put(name, service);
         }
         service.withIntent(intent).startCommand(0, ++startId);
      }
      SERVICES.values().removeIf(s -> shadowOf(s.get()).isStoppedBySelf() && s.destroy() != null);
   }

   // The foreground service's time limit runs out: Android calls the running scan service's onTimeout (the
   // dataSync form), then destroys the service that stopped itself.
   public static void timeLimit(android.app.Application app) throws ClassNotFoundException {
      ServiceController<? extends android.app.Service> service = SERVICES.get("dev.telnolor.app.scan.ScanForegroundService");
      if (service != null) {
         service.get().onTimeout(0, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
         runServices(app);
      }
   }

   // An intent as the start command prints it: action, data, type and extras (a chooser's target inside).
   static String describe(Intent intent) {
      Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT);
      StringBuilder sb = new StringBuilder(String.valueOf(intent.getAction()));
      if (target != null) {
         sb.append(" -> ").append(describe(target));
         return sb.toString();
      }
      if (intent.getData() != null) {
         sb.append(" ").append(intent.getData());
      }
      if (intent.getType() != null) {
         sb.append(" type=").append(intent.getType());
      }
      Bundle extras = intent.getExtras();
      if (extras != null) {
         for (String key : extras.keySet()) {
            sb.append(" ").append(key.replace("android.intent.extra.", "")).append("=").append(java.util.Arrays.deepToString(new Object[] {extras.get(key)}));
         }
      }
      return sb.toString();
   }

   private static void print(PrintStream out, Activity activity) {
      out.println("---- screen ----");
      for (String l : Screen.lines(activity)) {
         out.println(l);
      }
      out.println("----------------");
      out.flush();
   }
}
