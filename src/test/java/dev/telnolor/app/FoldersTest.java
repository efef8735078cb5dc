package dev.telnolor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import device.FolderDocumentsProvider;
import dev.telnolor.app.host.Screen;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

// From the app's start: Settings -> Manage folders; two folders of this machine added
// through the system folder picker show with their image counts; removing one leaves the other;
// "Refresh folders" (More options) finds an image added meanwhile; a cancelled picker and a picker
// that answers OK without a folder leave the list as it was.
@RunWith(RobolectricTestRunner.class)
public class FoldersTest {
   @Test
   public void addRemoveRediscoverThroughThePicker() throws Exception {
      File root = Files.createTempDirectory("folders").toFile();
      write(new File(root, "A"), "one.png", "two.jpg");
      write(new File(root, "B"), "three.png");
      Activity activity = manageFolders(root);
      await(activity, "Added folders (0)");
      assertTrue(Screen.lines(activity).toString(), shows(activity, "Camera (DCIM)"));

      pick(activity, Activity.RESULT_OK, "A");
      await(activity, "2 images");
      pick(activity, Activity.RESULT_OK, "B");
      await(activity, "1 images");
      assertTrue(Screen.lines(activity).toString(), shows(activity, "A") && shows(activity, "B")
            && shows(activity, "Added folders (2)") && shows(activity, "2 images"));

      // The newest folder is listed first: its Remove is the first one.
      assertTrue(Screen.tap(activity, "Remove"));
      await(activity, "Added folders (1)");
      await(activity, "Removed B");
      assertTrue(Screen.lines(activity).toString(), shows(activity, "A") && shows(activity, "2 images") && !shows(activity, "B"));
      assertEquals(1, activity.getContentResolver().getPersistedUriPermissions().size());

      // A folder deleted from the machine: Refresh counts only what it found in the folders it reaches.
      write(new File(root, "C"), "five.png");
      pick(activity, Activity.RESULT_OK, "C");
      await(activity, "Added C with 1 images");
      assertTrue(new File(root, "C/five.png").delete() && new File(root, "C").delete());
      write(new File(root, "A"), "four.png");
      assertTrue(Screen.tap(activity, "More options"));
      assertTrue(Screen.tap(activity, "Refresh folders"));
      await(activity, "Scan complete: 3 images found");
      assertTrue(Screen.lines(activity).toString(), shows(activity, "3 images"));
      // Picking a folder again tells every image its walk finds, the stored ones included.
      pick(activity, Activity.RESULT_OK, "A");
      await(activity, "Added A with 3 images");

      pick(activity, Activity.RESULT_CANCELED, null);
      pick(activity, Activity.RESULT_OK, "");
      settle();
      assertTrue(Screen.lines(activity).toString(), shows(activity, "Added folders (2)") && shows(activity, "3 images"));
      assertFalse(Screen.lines(activity).toString(), shows(activity, "B"));
   }

   @Test
   public void pickingAnotherAddedFolderOnRepickKeepsItsAccess() throws Exception {
      File root = Files.createTempDirectory("folders").toFile();
      write(new File(root, "A"), "one.png");
      write(new File(root, "B"), "two.png");
      Activity activity = manageFolders(root);
      pick(activity, Activity.RESULT_OK, "A");
      pick(activity, Activity.RESULT_OK, "B");
      await(activity, "Added folders (2)");
      // A loses its grant; on the next visit it asks to be picked again, and the picker answers with B.
      activity.getContentResolver().releasePersistableUriPermission(FolderDocumentsProvider.treeUri("A"), Intent.FLAG_GRANT_READ_URI_PERMISSION);
      activity.onBackPressed();
      Screen.settle();
      assertTrue(Screen.tap(activity, "Manage folders"));
      await(activity, "Access lost: pick the folder again");
      assertTrue(Screen.tap(activity, "Pick again"));
      ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
      shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(FolderDocumentsProvider.treeUri("B")));
      settle();
      assertEquals(1, activity.getContentResolver().getPersistedUriPermissions().size());
      assertEquals(FolderDocumentsProvider.treeUri("B"), activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
   }

   // The app's start on the stand-in provider's root, then Settings -> Manage folders.
   private static Activity manageFolders(File root) {
      FolderDocumentsProvider.setRoot(root);
      Screen.beforeStart();
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      Screen.settle();
      assertTrue(Screen.tap(activity, "Settings"));
      assertTrue(Screen.tap(activity, "Manage folders"));
      return activity;
   }

   // Add folder, then the system picker answers: a folder below the provider's root, OK with no
   // folder (path ""), or cancelled (path null).
   private static void pick(Activity activity, int result, String path) {
      assertTrue(Screen.tap(activity, "Add folder"));
      ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
      assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
      Intent answer = path == null ? null : path.isEmpty() ? new Intent() : new Intent().setData(FolderDocumentsProvider.treeUri(path));
      shadowOf(activity).receiveResult(picker.intent, result, answer);
      Screen.settle();
   }

   private static void write(File folder, String... names) throws Exception {
      folder.mkdirs();
      for (String name : names) {
         try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(new byte[4]);
         }
      }
   }

   private static void settle() throws Exception {
      for (int i = 0; i < 10; i++) {
         Screen.settle();
         Thread.sleep(50);
      }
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
